package androidx.media3.exoplayer;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

/**
 * One payload object is cast according to the type code, so the payload's runtime class must match
 * the code or invoke throws ClassCastException.
 */
public final class OooOO0O implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final Object OooO0oO;
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;

    /**
     * Payload for code 1 is PlaybackInfo, 2 MediaMetadata, 3 VideoSize, anything else DeviceInfo;
     * the iteration-finished path needs an ExoPlayerImpl.
     */
    public OooOO0O(Object payload, int type) {
        this.OooO0o = type;
        this.OooO0oO = payload;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.OooO0o) {
            case 1:
                ExoPlayerImpl.OooOo0O((PlaybackInfo) this.OooO0oO, (Player.Listener) listener);
                return;
            case 2:
                ExoPlayerImpl.OooOoO((MediaMetadata) this.OooO0oO, (Player.Listener) listener);
                return;
            case 3:
                ExoPlayerImpl.ComponentListener.OooO0o0((VideoSize) this.OooO0oO, (Player.Listener) listener);
                return;
            // Code 0 and any unlisted code land here and expect a DeviceInfo payload.
            default:
                ExoPlayerImpl.ComponentListener.OooO0Oo((DeviceInfo) this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }

    /**
     * This path ignores the type code and always treats the payload as the ExoPlayerImpl.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flags) {
        ExoPlayerImpl.OooO0oO((ExoPlayerImpl) this.OooO0oO, (Player.Listener) listener, flags);
    }
}
