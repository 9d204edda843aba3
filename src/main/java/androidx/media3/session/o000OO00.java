package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Each kind sends one particular notification from the stored player info. Kinds 0 to 2 are
 * explicit, and any other value uses the default call.
 */
public final class o000OO00 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final PlayerInfo OooO0oO;

    public o000OO00(PlayerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        // An unknown kind does not fail; it silently takes the default branch.
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.o000000O(this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.OooOo0o(this.OooO0oO, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.o00oO0O(this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.Oooooo0(this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
