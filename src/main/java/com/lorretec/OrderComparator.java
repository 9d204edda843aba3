/*
 * Orders BaseUrl entries or slow-motion segments, chosen by kind. Kind 0 compares urls by priority
 * and then serviceLocation, and any other value compares segments by start time, end time, then
 * speed divisor.
 */
package com.lorretec;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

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
                // ComparisonChain stops at the first unequal field, and objects of the wrong type
                // throw ClassCastException.
                return ComparisonChain.start().compare(((BaseUrl) t1).priority, ((BaseUrl) t2).priority).compare(((BaseUrl) t1).serviceLocation, ((BaseUrl) t2).serviceLocation).result();
            default:
                // For example, segments (0, 500) and (0, 300) tie on start, then 500 > 300 gives a
                // positive result, so the second sorts first.
                return ComparisonChain.start().compare(((SlowMotionData.Segment) t1).startTimeMs, ((SlowMotionData.Segment) t2).startTimeMs).compare(((SlowMotionData.Segment) t1).endTimeMs, ((SlowMotionData.Segment) t2).endTimeMs).compare(((SlowMotionData.Segment) t1).speedDivisor, ((SlowMotionData.Segment) t2).speedDivisor).result();
        }
    }
}
