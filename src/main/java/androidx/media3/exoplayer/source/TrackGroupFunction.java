package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

import com.google.common.base.Function;

/**
 * Shared Function instances: code 0 maps a MediaPeriod through the merging period helper, code 1
 * turns a TrackGroup into a Bundle.
 */
public final class TrackGroupFunction implements Function {
    /**
     * Code 0 takes a MediaPeriod, not a TrackGroup, and returns its track types.
     */
    public static final TrackGroupFunction TRACK_TYPES = new TrackGroupFunction(0);
    public static final TrackGroupFunction TO_BUNDLE = new TrackGroupFunction(1);
    public final int caseId;

    public TrackGroupFunction(int type) {
        this.caseId = type;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object value) {
        // Codes other than 0 take the Bundle branch, so the input must then be a TrackGroup.
        switch (this.caseId) {
            case 0:
                // Track types are read from the period on every apply.
                return ((MediaPeriod) value).getTrackGroups().getTrackTypes();
            default:
                return ((TrackGroup) value).toBundle();
        }
    }
}
