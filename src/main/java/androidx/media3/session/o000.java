package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Mode 0 routes the error through the base controller path. Any other value uses the legacy
 * controller path.
 */
public final class o000 implements ListenerSet.Event {

    // Selects which controller implementation handles the error.
    public final int OooO0o;

    public final PlaybackException OooO0oO;

    public o000(PlaybackException playbackException, int i) {
        this.OooO0o = i;
        this.OooO0oO = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The same exception is delivered to each listener invocation, which is why it is held as
        // a field.
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) obj).onPlayerError(this.OooO0oO);
                return;
            default:
                ((Player.Listener) obj).onPlayerError(this.OooO0oO);
                return;
        }
    }
}
