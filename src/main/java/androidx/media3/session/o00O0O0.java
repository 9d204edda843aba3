package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kinds 0 to 2 each choose one legacy listener call. Any other value uses the default call.
 */
public final class o00O0O0 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final MediaControllerImplLegacy.ControllerInfo OooO0oO;

    public o00O0O0(MediaControllerImplLegacy.ControllerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplLegacy.OooO0oO(this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplLegacy.OooO0o(this.OooO0oO, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplLegacy.OooO0OO(this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.OooOOOO(this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
