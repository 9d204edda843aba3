package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable: 0 notifies a sink listener; 1 reports a VideoSize and other codes report a String
 * through the renderer event dispatcher.
 */
public final class FrameDroppedOrVideoSizeTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The constructor does not check the code against the argument types. A mismatch fails with
     * ClassCastException only when run executes.
     */
    public FrameDroppedOrVideoSizeTask(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        // The second object's type depends on the code: listener for 0, VideoSize for 1, String
        // otherwise.
        switch (this.caseId) {
            // Only this branch checks the first object. checkStateNotNull throws
            // IllegalStateException when it is null, before the listener is reached.
            case 0:
                ((VideoSink.Listener) this.secondArg).onFrameDropped((VideoSink) Assertions.checkStateNotNull(this.firstArg));
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$videoSizeChanged$5", this.firstArg, (VideoSize) this.secondArg);
                return;
            // Every code other than 0 and 1 lands here, so the second object must be a String.
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$decoderReleased$7", this.firstArg, (String) this.secondArg);
                return;
        }
    }
}
