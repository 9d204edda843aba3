package androidx.media3.exoplayer.trackselection;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;
import java.util.List;

/**
 * Shared Comparator instances: 0 compares text selection lists, 1 compares video selection lists,
 * 2 compares VideoTrackInfo values.
 */
public final class OooO0OO implements Comparator {
    public static final OooO0OO OooO0oO = new OooO0OO(0);
    public static final OooO0OO OooO0oo = new OooO0OO(1);
    public static final OooO0OO OooO = new OooO0OO(2);
    public final int OooO0o;

    public OooO0OO(int type) {
        this.OooO0o = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$TextTrackInfo", "compareSelections", (List) left, (List) right);
            case 1:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareSelections", (List) left, (List) right);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareQualityPreferences", left, right);
        }
    }
}
