package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable that applies one of two session actions to a controller. Selector 0 picks the first
 * action; every other value picks the second.
 */
public final class StopOrSeekBackButtonTask implements Runnable {
    public final int caseId;

    public final MediaSessionImpl sessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;

    /**
     * Both references are stored as given, and nothing here checks them for null.
     */
    public StopOrSeekBackButtonTask(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.caseId = i;
        this.sessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative selectors take the default branch as well. Both helpers receive the session and
        // controller captured at construction.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$30", this.sessionImpl, this.controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$29", this.sessionImpl, this.controllerInfo);
                break;
        }
    }
}
