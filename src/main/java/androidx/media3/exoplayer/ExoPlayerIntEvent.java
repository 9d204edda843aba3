package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Carries one int to a Player.Listener callback; the type code chooses which ExoPlayerImpl helper
 * receives it, so both fields are fixed at construction.
 */
public final class ExoPlayerIntEvent implements ListenerSet.Event {
    // Selects which callback invoke() dispatches to.
    public final int caseId;
    /**
     * Passed unchanged with no range check, so any audio session id or repeat mode value reaches
     * the listener.
     */
    public final int firstArg;

    /**
     * Parameter order is value then type, the reverse of the field declaration order.
     */
    public ExoPlayerIntEvent(int value, int type) {
        this.caseId = type;
        this.firstArg = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.caseId) {
            // The listener is called directly with the stored int; code 0 alone means audio
            // session id.
            case 0:
                ((Player.Listener) listener).onAudioSessionIdChanged(this.firstArg);
                return;
            // Any type other than 0 falls here, so an unexpected code still dispatches rather than
            // failing.
            default:
                ((Player.Listener) listener).onRepeatModeChanged(this.firstArg);
                return;
        }
    }
}
