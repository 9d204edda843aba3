package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable that applies one of two session actions to a controller. Selector 0 picks the first
 * action; every other value picks the second.
 */
public final class o0O00 implements Runnable {
    public final int OooO0o;

    public final MediaSessionImpl OooO0oO;
    public final MediaSession.ControllerInfo OooO0oo;

    public o0O00(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionImpl;
        this.OooO0oo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$30", this.OooO0oO, this.OooO0oo);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$29", this.OooO0oO, this.OooO0oo);
                break;
        }
    }
}
