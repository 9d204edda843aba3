package androidx.media3.exoplayer.video;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable: code 0 notifies a video sink listener, any other code reports an Exception through the
 * renderer event dispatcher.
 */
public final class FirstFrameOrCodecErrorTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments come in the order (first, second, code). Code 0 needs the sink first and its
     * listener second. Any other code needs an Exception as the second argument.
     */
    public FirstFrameOrCodecErrorTask(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((VideoSink.Listener) this.secondArg).onFirstFrameRendered((VideoSink) this.firstArg);
                return;
            default:
                // The first argument is passed uncast, so its type is checked only by the called
                // method.
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$videoCodecError$9", this.firstArg, (Exception) this.secondArg);
                return;
        }
    }
}
