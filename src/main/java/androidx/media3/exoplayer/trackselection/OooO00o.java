package androidx.media3.exoplayer.trackselection;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;
import java.util.List;

/**
 * Shared Comparator instances: code 0 compares image selection lists, code 1 compares
 * VideoTrackInfo values.
 */
public final class OooO00o implements Comparator {
    public static final OooO00o OooO0oO = new OooO00o(0);
    public static final OooO00o OooO0oo = new OooO00o(1);
    public final int OooO0o;

    public OooO00o(int type) {
        this.OooO0o = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Inputs must match the branch types; a wrong pairing fails with ClassCastException.
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$ImageTrackInfo", "compareSelections", (List) left, (List) right);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareNonQualityPreferences", left, right);
        }
    }
}
