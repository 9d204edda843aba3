package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Fans one PlaybackInfo snapshot out to a listener; the code picks among three ExoPlayerImpl
 * helpers, with every code above 1 sharing the last.
 */
public final class OooOOOO implements ListenerSet.Event {
    public final PlaybackInfo OooO0oO;
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;

    /**
     * Holds the snapshot passed in, so all listeners in one iteration see the same PlaybackInfo.
     */
    public OooOOOO(PlaybackInfo playbackInfo, int type) {
        this.OooO0o = type;
        this.OooO0oO = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onLoadingChanged(this.OooO0oO.isLoading); ((Player.Listener) listener).onIsLoadingChanged(this.OooO0oO.isLoading);
                return;
            case 1:
                ((Player.Listener) listener).onPlayerStateChanged(this.OooO0oO.playWhenReady, this.OooO0oO.playbackState);
                return;
            // Reached for code 2 and any other unlisted code.
            default:
                Player.Listener listener2 = (Player.Listener) listener;
                listener2.onPlayerErrorChanged(this.OooO0oO.playbackError);
                return;
        }
    }
}
