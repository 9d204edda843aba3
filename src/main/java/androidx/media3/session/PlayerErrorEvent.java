package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Mode 0 routes the error through the base controller path. Any other value uses the legacy
 * controller path.
 */
public final class PlayerErrorEvent implements ListenerSet.Event {

    // Selects which controller implementation handles the error.
    public final int caseId;

    public final PlaybackException playerError;

    /**
     * The selector is stored, but every value leads to the same delivery.
     */
    public PlayerErrorEvent(PlaybackException playbackException, int i) {
        this.caseId = i;
        this.playerError = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The same exception is delivered to each listener invocation, which is why it is held as
        // a field.
        switch (this.caseId) {
            // Both branches make the identical Player.Listener call, so the selector has no effect
            // on what listeners receive.
            case 0:
                ((Player.Listener) obj).onPlayerError(this.playerError);
                return;
            default:
                ((Player.Listener) obj).onPlayerError(this.playerError);
                return;
        }
    }
}
