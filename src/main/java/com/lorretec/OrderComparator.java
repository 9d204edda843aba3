package com.lorretec;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

/**
 * One comparator class serves two orderings chosen by kind. Kind 0 compares BaseUrl values, and
 * every other kind compares SlowMotionData.Segment values.
 */
public final class OrderComparator implements Comparator {
    public static final OrderComparator baseUrlOrder = new OrderComparator(0);
    public static final OrderComparator segmentOrder = new OrderComparator(1);

    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0:
                return BaseUrlExclusionList.OooO00o((BaseUrl) t1, (BaseUrl) t2);
            default:
                // Any kind other than 0 lands here, so passing BaseUrl values fails with
                // ClassCastException.
                return SlowMotionData.Segment.OooO0O0((SlowMotionData.Segment) t1, (SlowMotionData.Segment) t2);
        }
    }
}
