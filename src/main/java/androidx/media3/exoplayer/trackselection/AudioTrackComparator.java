package androidx.media3.exoplayer.trackselection;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;
import java.util.List;

/**
 * Shared Comparator instances: 0 compares audio selection lists, 1 and 2 use two different
 * VideoTrackInfo orderings.
 */
public final class AudioTrackComparator implements Comparator {
    /**
     * These carry no state beyond the code, so one instance can be reused across sorts.
     */
    public static final AudioTrackComparator AUDIO_SELECTIONS = new AudioTrackComparator(0);
    public static final AudioTrackComparator VIDEO_QUALITY = new AudioTrackComparator(1);
    public static final AudioTrackComparator VIDEO_NON_QUALITY = new AudioTrackComparator(2);
    /**
     * The public constructor allows other codes; any value other than 0 or 1 compares like
     * VIDEO_NON_QUALITY.
     */
    public final int caseId;

    public AudioTrackComparator(int type) {
        this.caseId = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Code 2 and any unknown code use the same default ordering.
        switch (this.caseId) {
            case 0:
                // Only this branch casts its inputs to List; the VideoTrackInfo branches pass them
                // uncast.
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$AudioTrackInfo", "compareSelections", (List) left, (List) right);
            case 1:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareQualityPreferences", left, right);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareNonQualityPreferences", left, right);
        }
    }
}
