package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * A Runnable that defers a session call for one controller. Selector 0 runs one MediaSessionImpl
 * helper, and any other value runs the second.
 */
public final class PlayPauseButtonTask implements Runnable {
    public final int caseId;
    public final MediaSessionImpl sessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;

    /**
     * Both branches receive the same session and controller, so only the selector tells them
     * apart. A wrong selector silently runs the other helper.
     */
    public PlayPauseButtonTask(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.caseId = i;
        this.sessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any nonzero value, negatives included, takes the default branch.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$25", this.sessionImpl, this.controllerInfo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$24", this.sessionImpl, this.controllerInfo);
                return;
        }
    }
}
