package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable pairing a session with a controller. Selectors 0 and 1 are matched exactly; any other
 * value runs the third handler.
 */
public final class SeekButtonTask implements Runnable {
    public final int caseId;

    /**
     * Both fields go unchanged to whichever handler runs.
     */
    public final MediaSessionImpl sessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;

    public SeekButtonTask(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.caseId = i;
        this.sessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls the $28 handler and 1 calls $27. Every other value, negative included, calls
        // $26.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$28", this.sessionImpl, this.controllerInfo);
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$27", this.sessionImpl, this.controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$26", this.sessionImpl, this.controllerInfo);
                break;
        }
    }
}
