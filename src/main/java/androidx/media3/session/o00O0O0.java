package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Kinds 0 to 2 each choose one legacy listener call. Any other value uses the default call.
 */
public final class o00O0O0 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final Object OooO0oO;

    public o00O0O0(Object info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$22", this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$21", this.OooO0oO, (Player.Listener) listener);
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$20", this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$19", this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
