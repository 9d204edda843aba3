package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Delivers a legacy ControllerInfo to listeners. 0 uses one helper, and any other value uses the
 * second.
 */
public final class oo00o implements ListenerSet.Event {
    public final int OooO0o;
    public final Object OooO0oO;

    public oo00o(Object controllerInfo, int i) {
        this.OooO0o = i;
        this.OooO0oO = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$15", this.OooO0oO, (Player.Listener) obj);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$14", this.OooO0oO, (Player.Listener) obj);
                return;
        }
    }
}
