package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures a legacy controller, an AtomicInteger shared across tasks, two lists and an int, and
 * passes all of them unchanged to one helper.
 */
public final class oo0o0O0 implements Runnable {
    public final MediaControllerImplLegacy OooO0o;
    public final AtomicInteger OooO0oO;
    public final List OooO0oo;
    public final List OooO;
    public final int OooOO0;

    public oo0o0O0(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, List otherList, int i) {
        this.OooO0o = mediaControllerImplLegacy;
        this.OooO0oO = atomicInteger;
        this.OooO0oo = list;
        this.OooO = otherList;
        this.OooOO0 = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$addQueueItems$4", this.OooO0o, this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0);
    }
}
