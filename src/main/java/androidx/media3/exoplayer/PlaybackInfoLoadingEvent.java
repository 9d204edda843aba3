package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Fans one PlaybackInfo snapshot out to a listener; the code picks among three ExoPlayerImpl
 * helpers, with every code above 1 sharing the last.
 */
public final class PlaybackInfoLoadingEvent implements ListenerSet.Event {
    public final PlaybackInfo newPlaybackInfo;
    // Selects which callback invoke() dispatches to.
    public final int caseId;

    /**
     * Holds the snapshot passed in, so all listeners in one iteration see the same PlaybackInfo.
     */
    public PlaybackInfoLoadingEvent(PlaybackInfo playbackInfo, int type) {
        this.caseId = type;
        this.newPlaybackInfo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onLoadingChanged(this.newPlaybackInfo.isLoading);
                ((Player.Listener) listener).onIsLoadingChanged(this.newPlaybackInfo.isLoading);
                return;
            // playWhenReady and playbackState come from the same snapshot.
            case 1:
                ((Player.Listener) listener).onPlayerStateChanged(this.newPlaybackInfo.playWhenReady, this.newPlaybackInfo.playbackState);
                return;
            // Reached for code 2 and any other unlisted code.
            default:
                ((Player.Listener) listener).onPlayerErrorChanged(this.newPlaybackInfo.playbackError);
                return;
        }
    }
}
