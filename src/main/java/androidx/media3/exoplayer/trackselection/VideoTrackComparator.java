package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;

/**
 * Shared Comparator instances over three input types: VideoTrackInfo for codes 0 and 1, Format for
 * 2, Integer for 3.
 */
public final class VideoTrackComparator implements Comparator {
    /**
     * Codes 0 and 1 expect VideoTrackInfo values, but nothing here checks that. A wrong input
     * fails only inside the called comparison.
     */
    public static final VideoTrackComparator VIDEO_QUALITY = new VideoTrackComparator(0);
    public static final VideoTrackComparator VIDEO_NON_QUALITY = new VideoTrackComparator(1);
    public static final VideoTrackComparator DECREASING_BITRATE = new VideoTrackComparator(2);
    public static final VideoTrackComparator FORMAT_VALUE_ORDER = new VideoTrackComparator(3);
    public final int caseId;

    public VideoTrackComparator(int type) {
        this.caseId = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Code 3 and any larger code fall to the Integer branch, so callers must pass boxed
        // integers there.
        switch (this.caseId) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareQualityPreferences", left, right);
            case 1:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareNonQualityPreferences", left, right);
            case 2:
                // Subtracting left from right gives decreasing order. With right 2000 and left
                // 1000 this returns 1000, so the higher bitrate sorts first.
                return ((Format) right).bitrate - ((Format) left).bitrate;
            default:
                // NO_VALUE sorts before every real value and ties only with itself. Other values
                // sort in ascending order: left 720 and right 1080 return -360.
                return (Integer) left == Format.NO_VALUE ? ((Integer) right == Format.NO_VALUE ? 0 : -1) : ((Integer) right == Format.NO_VALUE ? 1 : (Integer) left - (Integer) right);
        }
    }
}
