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
                ((Player.Listener) listener).onCues(this.OooO0oO.cueGroup);
                return;
            case 1:
                ((Player.Listener) listener).onIsPlayingChanged(this.OooO0oO.isPlaying);
                return;
            case 2:
                ((Player.Listener) listener).onTrackSelectionParametersChanged(this.OooO0oO.trackSelectionParameters);
                return;
            default:
                ((Player.Listener) listener).onCues(this.OooO0oO.cueGroup.cues);
                return;
        }
    }
}
