package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Adapts one stub and one int to two task interfaces. Each run overload forwards the same captured
 * pair to a different static helper on MediaSessionStub.
 */
public final class IndexedPlayerTask implements SessionTasks.MediaItemPlayerTask, SessionTasks.ControllerPlayerTask {
    public final MediaSessionStub sessionStub;
    /**
     * The same int goes to both helpers; only the player, controller and list change per call.
     */
    public final int secondArg;

    public IndexedPlayerTask(MediaSessionStub mediaSessionStub, int i) {
        this.sessionStub = mediaSessionStub;
        this.secondArg = i;
    }

    /**
     * Both overloads pass the stub and the int first, then the per-call arguments in the order
     * received.
     */
    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$seekToDefaultPositionWithMediaItemIndex$21", this.sessionStub, this.secondArg, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$replaceMediaItem$47", this.sessionStub, this.secondArg, playerWrapper, controllerInfo, list);
    }
}
