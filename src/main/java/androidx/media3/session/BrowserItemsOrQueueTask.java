package androidx.media3.session;

import androidx.media3.common.Timeline;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter is shared with other tasks, so completion tracking happens in the called method.
 * Each constructor fixes the tag, so the tag is always 0 or 1.
 */
public final class BrowserItemsOrQueueTask implements Runnable {
    /**
     * The fields hold different types per tag. Only the constructors fix which objects go where.
     */
    public final Object firstArg;
    public final AtomicInteger secondArg;
    public final Object fifthArg;
    public final Object fourthArg;
    public final List thirdArg;
    public final int caseId;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    // 1: MediaSessionLegacyStub.ControllerLegacyCbForBroadcast
    public BrowserItemsOrQueueTask(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicInteger atomicInteger, com.google.common.collect.ImmutableList collection, List list, com.google.common.util.concurrent.SettableFuture future) {
        // Tag 0 stores the collection in fourthArg and the List in thirdArg.
        this.caseId = 0;
        this.firstArg = mediaLibraryServiceLegacyStub;
        this.secondArg = atomicInteger;
        this.fourthArg = collection;
        this.thirdArg = list;
        this.fifthArg = future;
    }

    @Override
    public final void run() {
        if (this.caseId == 0) {
            // Passing fourthArg before thirdArg puts the values back in constructor order. The
            // helper therefore receives the collection, then the list, then the future.
            Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemsToBrowserItemsAsyncFunction$11",
                    (MediaLibraryServiceLegacyStub) this.firstArg,
                    this.secondArg,
                    (com.google.common.collect.ImmutableList) this.fourthArg,
                    this.thirdArg,
                    (com.google.common.util.concurrent.SettableFuture) this.fifthArg
            );
        } else {
            // Reached only by the tag-1 constructor.
            Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub$ControllerLegacyCbForBroadcast", "lambda$updateQueue$0",
                    this.firstArg,
                    this.secondArg,
                    this.thirdArg,
                    (List) this.fourthArg,
                    (Timeline) this.fifthArg
            );
        }
    }

    /**
     * Tag 1 stores the first list in thirdArg, the second list in fourthArg and the timeline in
     * fifthArg.
     */
    public BrowserItemsOrQueueTask(Object controllerLegacyCbForBroadcast, AtomicInteger atomicInteger, List list, List list2, Timeline timeline) {
        this.caseId = 1;
        this.firstArg = controllerLegacyCbForBroadcast;
        this.secondArg = atomicInteger;
        this.thirdArg = list;
        this.fourthArg = list2;
        this.fifthArg = timeline;
    }
}
