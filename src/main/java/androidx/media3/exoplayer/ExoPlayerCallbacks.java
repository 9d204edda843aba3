package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Implements three callback interfaces with one owner object; each entry point casts it
 * differently, so the owner must match the interface the instance is used through.
 */
public final class ExoPlayerCallbacks implements ExoPlayerImplInternal.PlaybackInfoUpdateListener, ListenerSet.Event, MediaPeriodHolder.Factory {
    // Selects which callback invoke() dispatches to.
    public final int caseId;
    /**
     * Untyped so one class can serve all three interfaces; the cast happens only at each entry
     * point.
     */
    public final Object firstArg;

    /**
     * As a period-holder factory the owner must be an ExoPlayerImplInternal, as an update listener
     * an ExoPlayerImpl.
     */
    public ExoPlayerCallbacks(Object owner, int type) {
        this.caseId = type;
        this.firstArg = owner;
    }

    @Override // androidx.media3.exoplayer.MediaPeriodHolder.Factory
    public MediaPeriodHolder create(MediaPeriodInfo mediaPeriodInfo, long offsetUs) {
        // Ignores caseId; offsetUs is passed through unchanged with the period info.
        return Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImplInternal", "createMediaPeriodHolder", this.firstArg, mediaPeriodInfo, offsetUs);
    }

    /**
     * Code 1 expects TrackSelectionParameters, any other code a CueGroup.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.caseId) {
            // Only code 1 reaches the track-selection callback; every other value, including 0, is
            // treated as a cue event.
            case 1:
                ((Player.Listener) listener).onTrackSelectionParametersChanged((TrackSelectionParameters) this.firstArg);
                return;
            default:
                ((Player.Listener) listener).onCues((CueGroup) this.firstArg);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdateListener
    public void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        // Also ignores caseId, and needs a different owner type than create, so one instance
        // cannot serve as both factory and update listener.
        Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImpl", "lambda$new$2", this.firstArg, playbackInfoUpdate);
    }
}
