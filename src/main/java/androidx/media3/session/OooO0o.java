package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose constructors fix the code, keeping the field casts in run consistent.
 */
public final class OooO0o implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooOO0;
    public final Object OooO;

    /**
     * Code 1: note the session impl goes to OooO and the controller to OooOO0, the reverse of
     * their declaration order.
     */
    public OooO0o(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, IMediaController iMediaController) {
        this.OooO0o = 1;
        this.OooO0oO = mediaSessionStub;
        this.OooO0oo = controllerInfo;
        this.OooO = mediaSessionImpl;
        this.OooOO0 = iMediaController;
    }

    /**
     * Code 0: the record goes to OooOO0 and the second flag to OooO, matching the reads in run.
     */
    public OooO0o(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, Object connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.OooO0o = 0;
        this.OooO0oO = connectedControllersManager;
        this.OooO0oo = atomicBoolean;
        this.OooOO0 = connectedControllerRecord;
        this.OooO = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.ConnectedControllersManager", "lambda$flushCommandQueue$2", this.OooO0oO, (AtomicBoolean) this.OooO0oo, this.OooOO0, (AtomicBoolean) this.OooO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$connect$17", (MediaSessionStub) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo, (MediaSessionImpl) this.OooO, (IMediaController) this.OooOO0);
                return;
        }
    }
}
