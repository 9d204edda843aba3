package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable pairing a session with a controller; code 0 goes to the connected controllers helper, 1
 * and the rest to two session helpers.
 */
public final class OooO0O0 implements Runnable {
    public final int OooO0o;
    public final MediaSessionImpl OooO0oO;
    public final MediaSession.ControllerInfo OooO0oo;

    public OooO0O0(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int type) {
        this.OooO0o = type;
        this.OooO0oO = mediaSessionImpl;
        this.OooO0oo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                if (!this.OooO0oO.isReleased()) this.OooO0oO.onDisconnectedOnHandler(this.OooO0oo);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$30", this.OooO0oO, this.OooO0oo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$28", this.OooO0oO, this.OooO0oo);
                return;
        }
    }
}
