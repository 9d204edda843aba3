package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Like the class before it, but with a different set of six calls. Kinds 0 to 4 are explicit and
 * any other value uses the default.
 */
public final class o00O000o implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int OooO0o;
    public final PlayerInfo OooO0oO;

    public o00O000o(PlayerInfo info, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onVideoSizeChanged(this.OooO0oO.videoSize);
                return;
            case 1:
                ((Player.Listener) listener).onSeekBackIncrementChanged(this.OooO0oO.seekBackIncrementMs);
                return;
            case 2:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.OooO0oO.shuffleModeEnabled);
                return;
            case 3:
                ((Player.Listener) listener).onTracksChanged(this.OooO0oO.currentTracks);
                return;
            case 4:
                ((Player.Listener) listener).onPlaybackParametersChanged(this.OooO0oO.playbackParameters);
                return;
            default:
                ((Player.Listener) listener).onPlaybackStateChanged(this.OooO0oO.playbackState);
                return;
        }
    }
}
