package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * PlaybackInfo event routing to one of three ExoPlayerImpl helpers; code 0 and 1 are explicit and
 * every other value takes the fallback.
 */
public final class OooOo00 implements ListenerSet.Event {
    public final PlaybackInfo OooO0oO;
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;

    /**
     * The snapshot is stored as given, with no copy made here.
     */
    public OooOo00(PlaybackInfo playbackInfo, int type) {
        this.OooO0o = type;
        this.OooO0oO = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onPlaybackStateChanged(this.OooO0oO.playbackState);
                return;
            case 1:
                ((Player.Listener) listener).onIsPlayingChanged(this.OooO0oO.isPlaying());
                return;
            // Codes 2 and above all end up here.
            default:
                ((Player.Listener) listener).onPlayerError(this.OooO0oO.playbackError);
                return;
        }
    }
}
