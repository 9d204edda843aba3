package androidx.media3.exoplayer.trackselection;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;
import java.util.List;

/**
 * Shared Comparator instances: 0 compares audio selection lists, 1 and 2 use two different
 * VideoTrackInfo orderings.
 */
public final class OooO0O0 implements Comparator {
    public static final OooO0O0 OooO0oO = new OooO0O0(0);
    public static final OooO0O0 OooO0oo = new OooO0O0(1);
    public static final OooO0O0 OooO = new OooO0O0(2);
    public final int OooO0o;

    public OooO0O0(int type) {
        this.OooO0o = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Code 2 and any unknown code use the same default ordering.
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$AudioTrackInfo", "compareSelections", (List) left, (List) right);
            case 1:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareQualityPreferences", left, right);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareNonQualityPreferences", left, right);
        }
    }
}
