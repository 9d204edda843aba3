package androidx.media3.exoplayer;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * One payload object is cast according to the type code, so the payload's runtime class must match
 * the code or invoke throws ClassCastException.
 */
public final class ExoPlayerInfoEvent implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    /**
     * Shared by both invoke overloads, which read it as different types.
     */
    public final Object firstArg;
    // Selects which callback invoke() dispatches to.
    public final int caseId;

    /**
     * Payload for code 1 is PlaybackInfo, 2 MediaMetadata, 3 VideoSize, anything else DeviceInfo;
     * the iteration-finished path needs an ExoPlayerImpl.
     */
    public ExoPlayerInfoEvent(Object payload, int type) {
        this.caseId = type;
        this.firstArg = payload;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.caseId) {
            // Only the suppression reason is forwarded, read from the PlaybackInfo as each
            // listener is invoked.
            case 1:
                ((Player.Listener) listener).onPlaybackSuppressionReasonChanged(((PlaybackInfo) this.firstArg).playbackSuppressionReason);
                return;
            case 2:
                ((Player.Listener) listener).onMediaMetadataChanged((MediaMetadata) this.firstArg);
                return;
            case 3:
                ((Player.Listener) listener).onVideoSizeChanged((VideoSize) this.firstArg);
                return;
            // Code 0 and any unlisted code land here and expect a DeviceInfo payload.
            default:
                ((Player.Listener) listener).onDeviceInfoChanged((DeviceInfo) this.firstArg);
                return;
        }
    }

    /**
     * This path ignores the type code and always treats the payload as the ExoPlayerImpl.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flags) {
        // The payload is passed uncast, so a mismatch is not caught in this class; the listener
        // and flags follow it in that order.
        Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImpl", "lambda$new$0", this.firstArg, listener, flags);
    }
}
