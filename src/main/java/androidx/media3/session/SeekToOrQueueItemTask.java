package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Legacy session task carrying a long argument. Zero selects the first handler; any other value
 * selects the second.
 */
public final class SeekToOrQueueItemTask implements SessionTasks.LegacySessionTask {
    public final int caseId;
    public final MediaSessionLegacyStub legacyStub;
    public final long secondArg;

    /**
     * Parameter order is stub, value, selector, so the selector comes last even though it is
     * stored first.
     */
    public SeekToOrQueueItemTask(MediaSessionLegacyStub mediaSessionLegacyStub, long value, int i) {
        this.caseId = i;
        this.legacyStub = mediaSessionLegacyStub;
        this.secondArg = value;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // The class and method names are plain strings the compiler does not check, so a renamed
        // helper fails only when this runs.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSkipToQueueItem$13", this.legacyStub, this.secondArg, controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSeekTo$7", this.legacyStub, this.secondArg, controllerInfo);
                break;
        }
    }
}
