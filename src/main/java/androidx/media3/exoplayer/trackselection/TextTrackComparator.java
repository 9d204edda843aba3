package androidx.media3.exoplayer.trackselection;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;
import java.util.List;

/**
 * Shared Comparator instances: 0 compares text selection lists, 1 compares video selection lists,
 * 2 compares VideoTrackInfo values.
 */
public final class TextTrackComparator implements Comparator {
    /**
     * The constructor is public and stores any int. Codes above 2 behave like code 2, because
     * compare sends every code except 0 and 1 to the quality comparison.
     */
    public static final TextTrackComparator TEXT_SELECTIONS = new TextTrackComparator(0);
    public static final TextTrackComparator VIDEO_SELECTIONS = new TextTrackComparator(1);
    public static final TextTrackComparator VIDEO_QUALITY = new TextTrackComparator(2);
    public final int caseId;

    public TextTrackComparator(int type) {
        this.caseId = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Codes 0 and 1 cast both arguments to List and fail with ClassCastException on anything
        // else. The other codes pass the raw objects on uncast.
        switch (this.caseId) {
            case 0:
                // Only the text and video list comparisons differ between codes 0 and 1. The List
                // casts are the same in both branches.
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$TextTrackInfo", "compareSelections", (List) left, (List) right);
            case 1:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareSelections", (List) left, (List) right);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareQualityPreferences", left, right);
        }
    }
}
