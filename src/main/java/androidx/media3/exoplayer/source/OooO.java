package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

import com.google.common.base.Function;

/**
 * Shared Function instances: code 0 maps a MediaPeriod through the merging period helper, code 1
 * turns a TrackGroup into a Bundle.
 */
public final class OooO implements Function {
    public static final OooO OooO0oO = new OooO(0);
    public static final OooO OooO0oo = new OooO(1);
    public final int OooO0o;

    public OooO(int type) {
        this.OooO0o = type;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object value) {
        // Codes other than 0 take the Bundle branch, so the input must then be a TrackGroup.
        switch (this.OooO0o) {
            case 0:
                return ((MediaPeriod) value).getTrackGroups().getTrackTypes();
            default:
                return ((TrackGroup) value).toBundle();
        }
    }
}
