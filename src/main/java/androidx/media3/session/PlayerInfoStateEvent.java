package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Like the class before it, but with a different set of six calls. Kinds 0 to 4 are explicit and
 * any other value uses the default.
 */
public final class PlayerInfoStateEvent implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int caseId;
    public final PlayerInfo newPlayerInfo;

    public PlayerInfoStateEvent(PlayerInfo info, int kind) {
        this.caseId = kind;
        this.newPlayerInfo = info;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind numbers here differ from the other player-info event classes: 0 is video size and 1
        // is the seek-back increment, so values cannot be carried across classes.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onVideoSizeChanged(this.newPlayerInfo.videoSize);
                return;
            case 1:
                ((Player.Listener) listener).onSeekBackIncrementChanged(this.newPlayerInfo.seekBackIncrementMs);
                return;
            case 2:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.newPlayerInfo.shuffleModeEnabled);
                return;
            case 3:
                ((Player.Listener) listener).onTracksChanged(this.newPlayerInfo.currentTracks);
                return;
            case 4:
                ((Player.Listener) listener).onPlaybackParametersChanged(this.newPlayerInfo.playbackParameters);
                return;
            // Values outside 0 to 4, negatives included, report the playback state.
            default:
                ((Player.Listener) listener).onPlaybackStateChanged(this.newPlayerInfo.playbackState);
                return;
        }
    }
}
