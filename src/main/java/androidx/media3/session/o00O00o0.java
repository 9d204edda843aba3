package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Passes the legacy controller and its info to one of two listener calls. Kind 0 selects the
 * first, and any other value selects the second.
 */
public final class o00O00o0 implements Consumer {
    public final MediaControllerImplLegacy OooO0oO;
    public final Object OooO0oo;
    // Selects which listener call accept makes.
    public final int OooO0o;

    public o00O00o0(MediaControllerImplLegacy controller, Object info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = controller;
        this.OooO0oo = info;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$25", this.OooO0oO, this.OooO0oo, (MediaController.Listener) listener);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$24", this.OooO0oO, this.OooO0oo, (MediaController.Listener) listener);
                return;
        }
    }
}
