package com.lorretec;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import com.lorretec.compat.Media3Lambdas;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class OrderComparatorTest {

    @Test
    public void baseUrlsOrderAsTheExclusionListDoes() {
        // Equal and unequal priorities, service locations and weights are mixed, so every branch
        // of the order meets every other.
        List<BaseUrl> urls = Arrays.asList(new BaseUrl("a", "cdn2", 2, 1), new BaseUrl("b", "cdn1", 2, 1),
                new BaseUrl("c", "cdn9", 1, 1), new BaseUrl("d", "cdn1", 2, 5));
        for (BaseUrl a : urls) {
            for (BaseUrl b : urls) {
                // The library's comparator is reached by class and method name. Only signs are
                // compared, since magnitudes may differ.
                int library = Media3Lambdas.call("androidx.media3.exoplayer.dash.BaseUrlExclusionList", "compareBaseUrl", a, b);
                assertEquals(Integer.signum(library), Integer.signum(OrderComparator.baseUrlOrder.compare(a, b)));
            }
        }
    }

    @Test
    public void segmentsOrderByStartThenEndThenDivisor() {
        // Two segments tie on start and end, so the divisor decides between them. Others differ by
        // start or by end alone.
        List<SlowMotionData.Segment> segments = Arrays.asList(new SlowMotionData.Segment(0, 10, 4),
                new SlowMotionData.Segment(0, 10, 2), new SlowMotionData.Segment(0, 5, 8), new SlowMotionData.Segment(3, 4, 1));
        for (SlowMotionData.Segment a : segments) {
            for (SlowMotionData.Segment b : segments) {
                assertEquals(Integer.signum(SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare(a, b)),
                        Integer.signum(OrderComparator.segmentOrder.compare(a, b)));
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theReverseModifiedOrderPutsTheOldestBackupFirst() {
        // The newer one is listed first on purpose. The reverse order must put the 1000 ms entry
        // ahead of the 2000 ms one.
        DavResource older = new DavResource("a", "a", new Date(1000)), newer = new DavResource("b", "b", new Date(2000));
        List<DavResource> backups = new ArrayList<>(List.of(newer, older));
        backups.sort(new DavResourceModifiedReverseComparator<DavResource>());
        assertEquals(List.of(older, newer), backups);
    }
}
