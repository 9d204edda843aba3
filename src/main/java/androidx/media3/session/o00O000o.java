package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Like the class before it, but with a different set of six calls. Kinds 0 to 4 are explicit and
 * any other value uses the default.
 */
public final class o00O000o implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final PlayerInfo OooO0oO;

    public o00O000o(PlayerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.o0000OO(this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.o0000OO0(this.OooO0oO, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.Oooo000(this.OooO0oO, (Player.Listener) listener);
                return;
            case 3:
                MediaControllerImplBase.OooO0o0(this.OooO0oO, (Player.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.OooOoOO(this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.OooOOOO(this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
