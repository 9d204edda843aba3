package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kinds 0 to 4 each choose a different listener notification from the same player info. Any other
 * value takes the default call.
 */
public final class PlayerInfoVolumeEvent implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int caseId;
    public final PlayerInfo newPlayerInfo;

    /**
     * Kinds here differ from the other player-info event classes. Here 4 means media metadata, so
     * a kind is only meaningful with this class.
     */
    public PlayerInfoVolumeEvent(PlayerInfo info, int kind) {
        this.caseId = kind;
        this.newPlayerInfo = info;
    }

    @Override
    public final void invoke(Object listener) {
        // An out-of-range kind does not throw. It falls through to the default notification
        // instead.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onSeekForwardIncrementChanged(this.newPlayerInfo.seekForwardIncrementMs);
                return;
            case 1:
                ((Player.Listener) listener).onRepeatModeChanged(this.newPlayerInfo.repeatMode);
                return;
            // Kind 2 is the only call that takes two fields, the device volume and the muted flag,
            // both read from the same captured info.
            case 2:
                ((Player.Listener) listener).onDeviceVolumeChanged(this.newPlayerInfo.deviceVolume, this.newPlayerInfo.deviceMuted);
                return;
            case 3:
                ((Player.Listener) listener).onVolumeChanged(this.newPlayerInfo.volume);
                return;
            case 4:
                ((Player.Listener) listener).onMediaMetadataChanged(this.newPlayerInfo.mediaMetadata);
                return;
            default:
                ((Player.Listener) listener).onPlaylistMetadataChanged(this.newPlayerInfo.playlistMetadata);
                return;
        }
    }
}
