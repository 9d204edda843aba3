package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Adapts one stub and one int to two task interfaces. Each run overload forwards the same captured
 * pair to a different static helper on MediaSessionStub.
 */
public final class o0OO00OO implements SessionTasks.MediaItemPlayerTask, SessionTasks.ControllerPlayerTask {
    public final MediaSessionStub OooO0o;
    public final int OooO0oO;

    public o0OO00OO(MediaSessionStub mediaSessionStub, int i) {
        this.OooO0o = mediaSessionStub;
        this.OooO0oO = i;
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$seekToDefaultPositionWithMediaItemIndex$21", this.OooO0o, this.OooO0oO, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$replaceMediaItem$47", this.OooO0o, this.OooO0oO, playerWrapper, controllerInfo, list);
    }
}
