package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose constructors fix the code, keeping the field casts in run consistent.
 */
public final class FlushOrConnectTask implements Runnable {
    /**
     * Only the two constructors set this, so it is always 0 or 1 and the default branch only ever
     * sees code 1.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Code 1: note the session impl goes to thirdArg and the controller to fourthArg, the reverse of
     * their declaration order.
     */
    public FlushOrConnectTask(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, IMediaController iMediaController) {
        this.caseId = 1;
        this.firstArg = mediaSessionStub;
        this.secondArg = controllerInfo;
        this.thirdArg = mediaSessionImpl;
        this.fourthArg = iMediaController;
    }

    /**
     * Code 0: the record goes to fourthArg and the second flag to thirdArg, matching the reads in run.
     */
    public FlushOrConnectTask(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, Object connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.caseId = 0;
        this.firstArg = connectedControllersManager;
        this.secondArg = atomicBoolean;
        this.fourthArg = connectedControllerRecord;
        this.thirdArg = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Reading fourthArg before thirdArg gives the helper the manager, first flag,
                // record and second flag, the same order as the code-0 constructor's parameters.
                Media3Lambdas.call("androidx.media3.session.ConnectedControllersManager", "lambda$flushCommandQueue$2", this.firstArg, (AtomicBoolean) this.secondArg, this.fourthArg, (AtomicBoolean) this.thirdArg);
                return;
            default:
                // Casts all four fields, which the code-1 constructor guarantees through its
                // parameter types.
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$connect$17", (MediaSessionStub) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, (MediaSessionImpl) this.thirdArg, (IMediaController) this.fourthArg);
                return;
        }
    }
}
