package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable whose tag picks both the action and the type the stored object must have. A tag that
 * does not match the stored type fails with ClassCastException.
 */
public final class ConnectToServiceTask implements Runnable {
    public final int caseId;
    // 多态内容
    // 0: MediaControllerImplLegacy
    // 1: SequencedFutureManager
    // 其他: MediaSessionService
    public final Object firstArg;

    /**
     * The object is not checked against the tag here. A mismatch fails only when run executes.
     */
    public ConnectToServiceTask(Object obj, int i) {
        this.caseId = i;
        this.firstArg = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$connectToService$3",
                        (MediaControllerImplLegacy) this.firstArg
                );
                break;
            // Tag 1 calls release directly, on whatever thread runs this task.
            case 1:
                ((SequencedFutureManager) this.firstArg).release();
                break;
            // Every tag other than 0 and 1 falls here, so the object must be a
            // MediaSessionService.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService", "lambda$onForegroundServiceStartNotAllowedException$3", (MediaSessionService) this.firstArg);
                break;
        }
    }
}
