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
                ExoPlayerImpl.OooO(this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                ExoPlayerImpl.OooOO0o(this.OooO0oO, (Player.Listener) listener);
                return;
            // Reached for code 2 and any other unlisted code.
            default:
                Player.Listener listener2 = (Player.Listener) listener;
                ExoPlayerImpl.OooO0O0(this.OooO0oO, listener2);
                return;
        }
    }
}
