package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Delivers one boolean to a listener; code 0 goes to an ExoPlayerImpl helper and any other code to
 * a ComponentListener helper.
 */
public final class o000oOoO implements ListenerSet.Event {
    public final boolean OooO0oO;
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;

    /**
     * Parameter order is flag then type.
     */
    public o000oOoO(boolean flag, int type) {
        this.OooO0o = type;
        this.OooO0oO = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.OooO0oO);
                return;
            default:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.OooO0oO);
                return;
        }
    }
}
