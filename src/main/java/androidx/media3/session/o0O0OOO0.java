package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Legacy session task whose selector picks one of two stub handlers for the controller. Zero picks
 * the first; anything else picks the second.
 */
public final class o0O0OOO0 implements SessionTasks.LegacySessionTask {
    public final int OooO0o;

    public final MediaSessionLegacyStub OooO0oO;

    public o0O0OOO0(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onRewind$15", this.OooO0oO, controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onFastForward$14", this.OooO0oO, controllerInfo);
                break;
        }
    }
}
