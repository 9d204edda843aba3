package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kinds 0 and 1 are explicit. Any other value uses the default legacy listener call.
 */
public final class o00O0O00 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final MediaControllerImplLegacy.ControllerInfo OooO0oO;

    public o00O0O00(MediaControllerImplLegacy.ControllerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplLegacy.OooOOo0(this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplLegacy.OooOoO0(this.OooO0oO, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.OooO00o(this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
