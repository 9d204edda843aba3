package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Legacy session task whose selector picks one of two stub handlers for the controller. Zero picks
 * the first; anything else picks the second.
 */
public final class RewindOrFastForwardTask implements SessionTasks.LegacySessionTask {
    public final int caseId;

    /**
     * Both handlers receive this stub and the controller passed to run.
     */
    public final MediaSessionLegacyStub legacyStub;

    public RewindOrFastForwardTask(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.caseId = i;
        this.legacyStub = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // For example, 0 calls the onRewind handler, while 1 or -1 calls the onFastForward
        // handler.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onRewind$15", this.legacyStub, controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onFastForward$14", this.legacyStub, controllerInfo);
                break;
        }
    }
}
