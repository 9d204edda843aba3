package androidx.media3.session;

import androidx.media3.common.Timeline;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter is shared with other tasks, so completion tracking happens in the called method.
 * Each constructor fixes the tag, so the tag is always 0 or 1.
 */
public final class o00OOO0O implements Runnable {
    public final Object OooO;
    public final AtomicInteger OooO0oO;
    public final Object OooOO0O;
    public final Object OooOO0;
    public final List OooO0oo;
    public final int OooO0o;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    // 1: MediaSessionLegacyStub.ControllerLegacyCbForBroadcast
    public o00OOO0O(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicInteger atomicInteger, com.google.common.collect.ImmutableList collection, List list, com.google.common.util.concurrent.SettableFuture future) {
        // Tag 0 stores the collection in OooOO0 and the List in OooO0oo.
        this.OooO0o = 0;
        this.OooO = mediaLibraryServiceLegacyStub;
        this.OooO0oO = atomicInteger;
        this.OooOO0 = collection;
        this.OooO0oo = list;
        this.OooOO0O = future;
    }

    @Override
    public final void run() {
        int i = this.OooO0o;
        if (i == 0) {
            Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemsToBrowserItemsAsyncFunction$11",
                    (MediaLibraryServiceLegacyStub) this.OooO,
                    this.OooO0oO,
                    (com.google.common.collect.ImmutableList) this.OooOO0,
                    this.OooO0oo,
                    (com.google.common.util.concurrent.SettableFuture) this.OooOO0O
            );
        } else {
            // Reached only by the tag-1 constructor.
            Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub$ControllerLegacyCbForBroadcast", "lambda$updateQueue$0",
                    this.OooO,
                    this.OooO0oO,
                    this.OooO0oo,
                    (List) this.OooOO0,
                    (Timeline) this.OooOO0O
            );
        }
    }

    /**
     * Tag 1 stores the first list in OooO0oo, the second list in OooOO0 and the timeline in
     * OooOO0O.
     */
    public o00OOO0O(Object controllerLegacyCbForBroadcast, AtomicInteger atomicInteger, List list, List list2, Timeline timeline) {
        this.OooO0o = 1;
        this.OooO = controllerLegacyCbForBroadcast;
        this.OooO0oO = atomicInteger;
        this.OooO0oo = list;
        this.OooOO0 = list2;
        this.OooOO0O = timeline;
    }
}
