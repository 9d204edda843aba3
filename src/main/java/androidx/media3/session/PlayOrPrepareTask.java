package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * A legacy session task whose selector picks one of three stub helpers. 0 and 1 each have their
 * own helper, and every other value, negatives included, gets the third.
 */
public final class PlayOrPrepareTask implements SessionTasks.LegacySessionTask {
    public final int caseId;
    public final MediaSessionLegacyStub legacyStub;

    public PlayOrPrepareTask(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.caseId = i;
        this.legacyStub = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Each helper receives the same stub and the controller info passed to run.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onPlay$4", this.legacyStub, controllerInfo);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onPrepare$3", this.legacyStub, controllerInfo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$handleMediaPlayPauseOnHandler$2", this.legacyStub, controllerInfo);
                return;
        }
    }
}
