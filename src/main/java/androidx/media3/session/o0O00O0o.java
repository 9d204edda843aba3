package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable pairing a session with a controller. Selectors 0 and 1 are matched exactly; any other
 * value runs the third handler.
 */
public final class o0O00O0o implements Runnable {
    public final int OooO0o;

    public final MediaSessionImpl OooO0oO;
    public final MediaSession.ControllerInfo OooO0oo;

    public o0O00O0o(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionImpl;
        this.OooO0oo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$28", this.OooO0oO, this.OooO0oo);
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$27", this.OooO0oO, this.OooO0oo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$26", this.OooO0oO, this.OooO0oo);
                break;
        }
    }
}
