package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Delivers one boolean to a listener; code 0 goes to an ExoPlayerImpl helper and any other code to
 * a ComponentListener helper.
 */
public final class ShuffleOrSkipSilenceEvent implements ListenerSet.Event {
    /**
     * Forwarded as is, so the same value goes to every listener.
     */
    public final boolean firstArg;
    // Selects which callback invoke() dispatches to.
    public final int caseId;

    /**
     * Parameter order is flag then type.
     */
    public ShuffleOrSkipSilenceEvent(boolean flag, int type) {
        this.caseId = type;
        this.firstArg = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.caseId) {
            // Only code 0 means shuffle; any other value, including negatives, reports
            // skip-silence.
            case 0:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.firstArg);
                return;
            default:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.firstArg);
                return;
        }
    }
}
