package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * PlaybackInfo event routing to one of three ExoPlayerImpl helpers; code 0 and 1 are explicit and
 * every other value takes the fallback.
 */
public final class PlaybackInfoStateEvent implements ListenerSet.Event {
    public final PlaybackInfo newPlaybackInfo;
    // Selects which callback invoke() dispatches to.
    public final int caseId;

    /**
     * The snapshot is stored as given, with no copy made here.
     */
    public PlaybackInfoStateEvent(PlaybackInfo playbackInfo, int type) {
        this.caseId = type;
        this.newPlaybackInfo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Negative codes also reach the error branch, which forwards playbackError with whatever
        // value it holds.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onPlaybackStateChanged(this.newPlaybackInfo.playbackState);
                return;
            // isPlaying() is called on each invoke rather than stored.
            case 1:
                ((Player.Listener) listener).onIsPlayingChanged(this.newPlaybackInfo.isPlaying());
                return;
            // Codes 2 and above all end up here.
            default:
                ((Player.Listener) listener).onPlayerError(this.newPlaybackInfo.playbackError);
                return;
        }
    }
}
