package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kinds 0 to 4 each choose a different listener notification from the same player info. Any other
 * value takes the default call.
 */
public final class o00O000 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final PlayerInfo OooO0oO;

    public o00O000(PlayerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        // An out-of-range kind does not throw. It falls through to the default notification
        // instead.
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.o0000oo0(this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.OooOoo0(this.OooO0oO, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.o00000o0(this.OooO0oO, (Player.Listener) listener);
                return;
            case 3:
                MediaControllerImplBase.OooooOO(this.OooO0oO, (Player.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.OooOO0o(this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.Oooo0o0(this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
