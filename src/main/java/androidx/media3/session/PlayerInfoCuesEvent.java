package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Each kind sends one particular notification from the stored player info. Kinds 0 to 2 are
 * explicit, and any other value uses the default call.
 */
public final class PlayerInfoCuesEvent implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int caseId;
    public final PlayerInfo newPlayerInfo;

    /**
     * Every invoke reads from the info captured here, so all listeners in one dispatch see the
     * same values.
     */
    public PlayerInfoCuesEvent(PlayerInfo info, int kind) {
        this.caseId = kind;
        this.newPlayerInfo = info;
    }

    @Override
    public final void invoke(Object listener) {
        // An unknown kind does not fail; it silently takes the default branch.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onCues(this.newPlayerInfo.cueGroup);
                return;
            case 1:
                ((Player.Listener) listener).onIsPlayingChanged(this.newPlayerInfo.isPlaying);
                return;
            case 2:
                ((Player.Listener) listener).onTrackSelectionParametersChanged(this.newPlayerInfo.trackSelectionParameters);
                return;
            // Kind 0 and the default both report cues: 0 passes the whole cue group, and the
            // default passes only its cue list.
            default:
                ((Player.Listener) listener).onCues(this.newPlayerInfo.cueGroup.cues);
                return;
        }
    }
}
