package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Legacy session task with three handlers. Selectors 0 and 1 are matched exactly; any other value
 * runs the third.
 */
public final class StopOrPauseTask implements SessionTasks.LegacySessionTask {
    public final int caseId;

    public final MediaSessionLegacyStub legacyStub;

    /**
     * The controller is not stored, because each run() receives it, so one instance can serve
     * several controllers.
     */
    public StopOrPauseTask(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.caseId = i;
        this.legacyStub = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Selector 1 calls the onStop helper and 0 the onSkipToNext one. Negatives and values
        // above 1 reach onPause.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSkipToNext$8", this.legacyStub, controllerInfo);
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onStop$6", this.legacyStub, controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onPause$5", this.legacyStub, controllerInfo);
                break;
        }
    }
}
