package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Kinds 0 and 1 are explicit. Any other value uses the default legacy listener call.
 */
public final class o00O0O00 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final Object OooO0oO;

    public o00O0O00(Object info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$18", this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$17", this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$16", this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
