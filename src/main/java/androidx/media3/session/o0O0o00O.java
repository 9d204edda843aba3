package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Legacy session task carrying a long argument. Zero selects the first handler; any other value
 * selects the second.
 */
public final class o0O0o00O implements SessionTasks.LegacySessionTask {
    public final int OooO0o;
    public final MediaSessionLegacyStub OooO0oO;
    public final long OooO0oo;

    public o0O0o00O(MediaSessionLegacyStub mediaSessionLegacyStub, long value, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionLegacyStub;
        this.OooO0oo = value;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSkipToQueueItem$13", this.OooO0oO, this.OooO0oo, controllerInfo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSeekTo$7", this.OooO0oO, this.OooO0oo, controllerInfo);
                break;
        }
    }
}
