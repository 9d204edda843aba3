package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kinds 0 to 4 each choose a different listener notification from the same player info. Any other
 * value takes the default call.
 */
public final class o00O000 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final PlayerInfo OooO0oO;

    public o00O000(PlayerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        // An out-of-range kind does not throw. It falls through to the default notification
        // instead.
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onSeekForwardIncrementChanged(this.OooO0oO.seekForwardIncrementMs);
                return;
            case 1:
                ((Player.Listener) listener).onRepeatModeChanged(this.OooO0oO.repeatMode);
                return;
            case 2:
                ((Player.Listener) listener).onDeviceVolumeChanged(this.OooO0oO.deviceVolume, this.OooO0oO.deviceMuted);
                return;
            case 3:
                ((Player.Listener) listener).onVolumeChanged(this.OooO0oO.volume);
                return;
            case 4:
                ((Player.Listener) listener).onMediaMetadataChanged(this.OooO0oO.mediaMetadata);
                return;
            default:
                ((Player.Listener) listener).onPlaylistMetadataChanged(this.OooO0oO.playlistMetadata);
                return;
        }
    }
}
