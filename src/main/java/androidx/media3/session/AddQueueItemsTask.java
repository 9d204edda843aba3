package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures a legacy controller, an AtomicInteger shared across tasks, two lists and an int, and
 * passes all of them unchanged to one helper.
 */
public final class AddQueueItemsTask implements Runnable {
    public final MediaControllerImplLegacy legacyController;
    public final AtomicInteger secondArg;
    public final List thirdArg;
    public final List fourthArg;
    public final int fifthArg;

    /**
     * Both lists have the raw List type, so swapping them still compiles. The order here is the
     * order the helper receives them in.
     */
    public AddQueueItemsTask(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, List otherList, int i) {
        this.legacyController = mediaControllerImplLegacy;
        this.secondArg = atomicInteger;
        this.thirdArg = list;
        this.fourthArg = otherList;
        this.fifthArg = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All five values are passed positionally. The shared counter is not changed here.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$addQueueItems$4", this.legacyController, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg);
    }
}
