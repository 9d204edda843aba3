package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;

/**
 * Shared Comparator instances over three input types: VideoTrackInfo for codes 0 and 1, Format for
 * 2, Integer for 3.
 */
public final class OooO0o implements Comparator {
    public static final OooO0o OooO0oO = new OooO0o(0);
    public static final OooO0o OooO0oo = new OooO0o(1);
    public static final OooO0o OooO = new OooO0o(2);
    public static final OooO0o OooOO0 = new OooO0o(3);
    public final int OooO0o;

    public OooO0o(int type) {
        this.OooO0o = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Code 3 and any larger code fall to the Integer branch, so callers must pass boxed
        // integers there.
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareQualityPreferences", left, right);
            case 1:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareNonQualityPreferences", left, right);
            case 2:
                return ((Format) right).bitrate - ((Format) left).bitrate;
            default:
                return (Integer) left == -1 ? ((Integer) right == -1 ? 0 : -1) : ((Integer) right == -1 ? 1 : (Integer) left - (Integer) right);
        }
    }
}
