package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Shared listener event whose selector field picks which static handler receives the player info.
 * Selectors 0 to 3 are matched exactly; any other value falls through to the default handler.
 */
public final class PlayerInfoIncrementEvent implements ListenerSet.Event {
    public final int caseId;

    public final PlayerInfo newPlayerInfo;

    /**
     * The info is captured once. Every listener in one dispatch sees the same snapshot.
     */
    public PlayerInfoIncrementEvent(PlayerInfo playerInfo, int i) {
        this.caseId = i;
        this.newPlayerInfo = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each branch casts the listener to Player.Listener, so the set must only hold
        // Player.Listener instances or the cast throws.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) listener).onTrackSelectionParametersChanged(this.newPlayerInfo.trackSelectionParameters);
                break;
            case 1:
                ((Player.Listener) listener).onMaxSeekToPreviousPositionChanged(this.newPlayerInfo.maxSeekToPreviousPositionMs);
                break;
            case 2:
                ((Player.Listener) listener).onSeekForwardIncrementChanged(this.newPlayerInfo.seekForwardIncrementMs);
                break;
            // Kinds 1 to 3 pass the millisecond fields straight from the info without conversion.
            case 3:
                ((Player.Listener) listener).onSeekBackIncrementChanged(this.newPlayerInfo.seekBackIncrementMs);
                break;
            // Any value outside 0 to 3, negatives included, reports the video size.
            default:
                ((Player.Listener) listener).onVideoSizeChanged(this.newPlayerInfo.videoSize);
                break;
        }
    }
}
