package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Same pattern as the sibling PlaybackInfo events: one snapshot, three helpers chosen by code,
 * with codes 2 and above sharing the fallback branch.
 */
public final class PlaybackInfoTracksEvent implements ListenerSet.Event {
    public final PlaybackInfo newPlaybackInfo;
    // Selects which callback invoke() dispatches to.
    public final int caseId;

    /**
     * The type code is fixed here; a listener set can replay this instance and it will always
     * choose the same helper.
     */
    public PlaybackInfoTracksEvent(PlaybackInfo playbackInfo, int type) {
        this.caseId = type;
        this.newPlaybackInfo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The default branch passes playWhenReady and its change reason from one snapshot, keeping
        // the pair consistent.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onTracksChanged(this.newPlaybackInfo.trackSelectorResult.tracks);
                return;
            case 1:
                ((Player.Listener) listener).onPlaybackParametersChanged(this.newPlaybackInfo.playbackParameters);
                return;
            // Any code other than 0 or 1 dispatches here.
            default:
                ((Player.Listener) listener).onPlayWhenReadyChanged(this.newPlaybackInfo.playWhenReady, this.newPlaybackInfo.playWhenReadyChangeReason);
                return;
        }
    }
}
