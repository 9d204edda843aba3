package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

public final class oo0OOoo implements SessionTasks.LegacySessionTask {
    public final int OooO0o;
    public final MediaSessionLegacyStub OooO0oO;

    public oo0OOoo(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onPlay$4", this.OooO0oO, controllerInfo);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onPrepare$3", this.OooO0oO, controllerInfo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$handleMediaPlayPauseOnHandler$2", this.OooO0oO, controllerInfo);
                return;
        }
    }
}
