package androidx.media3.exoplayer.trackselection;

import com.lorretec.compat.Media3Lambdas;

import java.util.Comparator;
import java.util.List;

/**
 * Shared Comparator instances: code 0 compares image selection lists, code 1 compares
 * VideoTrackInfo values.
 */
public final class ImageTrackComparator implements Comparator {
    public static final ImageTrackComparator IMAGE_SELECTIONS = new ImageTrackComparator(0);
    /**
     * Same ordering as AudioTrackComparator.VIDEO_NON_QUALITY, reached through code 1 here instead
     * of code 2.
     */
    public static final ImageTrackComparator VIDEO_NON_QUALITY = new ImageTrackComparator(1);
    public final int caseId;

    /**
     * Any nonzero code compares as VideoTrackInfo, so only code 0 accepts image selection lists.
     */
    public ImageTrackComparator(int type) {
        this.caseId = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Inputs must match the branch types; a wrong pairing fails with ClassCastException.
        switch (this.caseId) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$ImageTrackInfo", "compareSelections", (List) left, (List) right);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$VideoTrackInfo", "compareNonQualityPreferences", left, right);
        }
    }
}
