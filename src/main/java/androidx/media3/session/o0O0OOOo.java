package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Legacy session task with three handlers. Selectors 0 and 1 are matched exactly; any other value
 * runs the third.
 */
public final class o0O0OOOo implements SessionTasks.LegacySessionTask {
    public final int OooO0o;

    public final MediaSessionLegacyStub OooO0oO;

    public o0O0OOOo(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSkipToPrevious$11", this.OooO0oO, controllerInfo);
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSkipToPrevious$10", this.OooO0oO, controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSkipToNext$9", this.OooO0oO, controllerInfo);
                break;
        }
    }
}
