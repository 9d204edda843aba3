package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable pairing a session with a controller; code 0 goes to the connected controllers helper, 1
 * and the rest to two session helpers.
 */
public final class DisconnectOrStopTask implements Runnable {
    public final int caseId;
    public final MediaSessionImpl sessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;

    public DisconnectOrStopTask(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int type) {
        this.caseId = type;
        this.sessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Released state is checked when the task runs, so a task queued before release
                // does nothing once the session is released.
                if (!this.sessionImpl.isReleased()) this.sessionImpl.onDisconnectedOnHandler(this.controllerInfo);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$30", this.sessionImpl, this.controllerInfo);
                return;
            default:
                // Kind 1 uses the $30 helper, and every value other than 0 and 1 uses this one.
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$28", this.sessionImpl, this.controllerInfo);
                return;
        }
    }
}
