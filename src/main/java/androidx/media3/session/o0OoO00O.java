package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * A Runnable that defers a session call for one controller. Selector 0 runs one MediaSessionImpl
 * helper, and any other value runs the second.
 */
public final class o0OoO00O implements Runnable {
    public final int OooO0o;
    public final MediaSessionImpl OooO0oO;
    public final MediaSession.ControllerInfo OooO0oo;

    public o0OoO00O(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionImpl;
        this.OooO0oo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$25", this.OooO0oO, this.OooO0oo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$24", this.OooO0oO, this.OooO0oo);
                return;
        }
    }
}
