package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Same pattern as the sibling PlaybackInfo events: one snapshot, three helpers chosen by code,
 * with codes 2 and above sharing the fallback branch.
 */
public final class OooOo implements ListenerSet.Event {
    public final PlaybackInfo OooO0oO;
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;

    /**
     * The type code is fixed here; a listener set can replay this instance and it will always
     * choose the same helper.
     */
    public OooOo(PlaybackInfo playbackInfo, int type) {
        this.OooO0o = type;
        this.OooO0oO = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onTracksChanged(this.OooO0oO.trackSelectorResult.tracks);
                return;
            case 1:
                Player.Listener listener2 = (Player.Listener) listener;
                listener2.onPlaybackParametersChanged(this.OooO0oO.playbackParameters);
                return;
            // Any code other than 0 or 1 dispatches here.
            default:
                Player.Listener listener3 = (Player.Listener) listener;
                listener3.onPlayWhenReadyChanged(this.OooO0oO.playWhenReady, this.OooO0oO.playWhenReadyChangeReason);
                return;
        }
    }
}
