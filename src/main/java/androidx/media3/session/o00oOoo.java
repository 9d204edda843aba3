package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Shared listener event whose selector field picks which static handler receives the player info.
 * Selectors 0 to 3 are matched exactly; any other value falls through to the default handler.
 */
public final class o00oOoo implements ListenerSet.Event {
    public final int OooO0o;

    public final PlayerInfo OooO0oO;

    public o00oOoo(PlayerInfo playerInfo, int i) {
        this.OooO0o = i;
        this.OooO0oO = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each branch casts the listener to Player.Listener, so the set must only hold
        // Player.Listener instances or the cast throws.
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onTrackSelectionParametersChanged(this.OooO0oO.trackSelectionParameters);
                break;
            case 1:
                ((Player.Listener) listener).onMaxSeekToPreviousPositionChanged(this.OooO0oO.maxSeekToPreviousPositionMs);
                break;
            case 2:
                ((Player.Listener) listener).onSeekForwardIncrementChanged(this.OooO0oO.seekForwardIncrementMs);
                break;
            case 3:
                ((Player.Listener) listener).onSeekBackIncrementChanged(this.OooO0oO.seekBackIncrementMs);
                break;
            default:
                ((Player.Listener) listener).onVideoSizeChanged(this.OooO0oO.videoSize);
                break;
        }
    }
}
