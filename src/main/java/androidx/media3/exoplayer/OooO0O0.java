package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Carries one int to a Player.Listener callback; the type code chooses which ExoPlayerImpl helper
 * receives it, so both fields are fixed at construction.
 */
public final class OooO0O0 implements ListenerSet.Event {
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;
    public final int OooO0oO;

    /**
     * Parameter order is value then type, the reverse of the field declaration order.
     */
    public OooO0O0(int value, int type) {
        this.OooO0o = type;
        this.OooO0oO = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onAudioSessionIdChanged(this.OooO0oO);
                return;
            // Any type other than 0 falls here, so an unexpected code still dispatches rather than
            // failing.
            default:
                Player.Listener listener2 = (Player.Listener) listener;
                listener2.onRepeatModeChanged(this.OooO0oO);
                return;
        }
    }
}
