/*
 * Gives static entry points, one per kind of playback analytics event, each taking an
 * AnalyticsListener, the EventTime the event belongs to, and that event's payload values. Every
 * body is empty: no argument is read, nothing is forwarded to the listener and nothing is
 * returned, so a call has no effect whatever it is given. The class has no fields, so calls share
 * no state and need no particular order. dispatchEvents alone takes a Player and an
 * AnalyticsListener.Events instead of an EventTime. Methods that also carry @Deprecated give
 * callers a deprecation warning on top of the media3 unstable-API opt-in.
 */
package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;
import java.util.List;

// No-op default handlers for AnalyticsListener events.
public final class AnalyticsEventDispatcher {

    /**
     * The long j is never read, so any value, negative included, leaves the call without effect.
     */
    @UnstableApi
    public static void dispatchLastRenderTime(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long j) {
    }

    /**
     * audioAttributes is never dereferenced, so even a null reference passes through without an
     * exception.
     */
    @UnstableApi
    public static void dispatchAudioAttributes(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    /**
     * The exception is neither rethrown nor logged; an audio sink failure passed here leaves no
     * trace and the call returns normally.
     */
    @UnstableApi
    public static void dispatchAudioSinkError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    /**
     * Deprecated form with a single duration, initializationDurationMs;
     * dispatchVideoDecoderInitialized takes two longs instead, and neither method uses its values.
     */
    @Deprecated
    @UnstableApi
    public static void dispatchVideoDecoderInit(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    @UnstableApi
    public static void dispatchVideoDecoderInitialized(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String str, long j, long j2) {
    }

    /**
     * The counters are not read or copied, so their values at call time are kept nowhere.
     */
    @UnstableApi
    public static void dispatchAudioDisabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @UnstableApi
    public static void dispatchAudioDecoderReleased(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    @UnstableApi
    public static void dispatchAudioEnabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @UnstableApi
    public static void dispatchAudioInputFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation reuseEvaluation) {
    }

    /**
     * The int i is neither checked nor stored.
     */
    @UnstableApi
    public static void dispatchAudioSessionId(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i) {
    }

    @UnstableApi
    public static void dispatchAudioCodecError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    /**
     * Same parameter list as dispatchAudioTrackInitialized; the two differ only in name and both
     * are empty.
     */
    @UnstableApi
    public static void dispatchAudioTrackCreated(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * None of i, j or j2 is range-checked, so negative or overflowed values cause nothing.
     */
    @UnstableApi
    public static void dispatchAudioUnderrun(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
    }

    @UnstableApi
    public static void dispatchAudioTrackInitialized(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    @UnstableApi
    public static void dispatchAvailableCommandsChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Player.Commands commands) {
    }

    /**
     * Same (int, long, long) shape as dispatchAudioUnderrun, yet a separate empty method.
     */
    @UnstableApi
    public static void dispatchVideoFrameDropped(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
    }

    /**
     * Takes a raw List, so the compiler checks no element type; with an empty body the list is
     * never iterated, so its contents do not matter.
     */
    @Deprecated
    @UnstableApi
    public static void dispatchCues(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, List list) {
    }

    @UnstableApi
    public static void dispatchCueGroup(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
    }

    @UnstableApi
    public static void dispatchDeviceInfoChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
    }

    /**
     * Takes no payload beyond the EventTime, like dispatchDrmSessionReleased and
     * dispatchDrmSessionAcquired.
     */
    @UnstableApi
    public static void dispatchDrmKeysLoaded(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    @UnstableApi
    public static void dispatchDownstreamFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * i and z are ignored together; no combination of the two is rejected.
     */
    @UnstableApi
    public static void dispatchDrmSessionState(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i, boolean z) {
    }

    @UnstableApi
    public static void dispatchDrmSessionReleased(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    @UnstableApi
    public static void dispatchDrmSessionAcquired(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * One of three methods taking a single int repeat-mode value, with dispatchRepeatModeLegacy
     * and dispatchRepeatModeChanged; all three are empty, so which one a caller picks makes no
     * difference.
     */
    @UnstableApi
    public static void dispatchRepeatMode(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    @Deprecated
    @UnstableApi
    public static void dispatchDrmSessionRemoved(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    @UnstableApi
    public static void dispatchDrmSessionFailed(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    @UnstableApi
    public static void dispatchDroppedVideoFrames(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i, long j) {
    }

    @UnstableApi
    public static void dispatchEventsStarted(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * Receives the Player and an Events set rather than an EventTime; neither is queried, so no
     * player state is read on the calling thread.
     */
    @UnstableApi
    public static void dispatchEvents(AnalyticsListener analyticsListener, Player player, AnalyticsListener.Events events) {
    }

    @UnstableApi
    public static void dispatchIsPlayingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @UnstableApi
    public static void dispatchPlayWhenReadyChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
    }

    /**
     * The IOException is not rethrown and z is unread, so the call returns normally for any load
     * error.
     */
    @UnstableApi
    public static void dispatchLoadError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    @UnstableApi
    public static void dispatchLoadingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    /**
     * dispatchLoadStarted, dispatchLoadCanceled and dispatchLoadCompleted share one parameter
     * list; no start is paired with an end, so an end without a start is accepted.
     */
    @UnstableApi
    public static void dispatchLoadStarted(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @UnstableApi
    public static void dispatchLoadCanceled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @UnstableApi
    public static void dispatchLoadCompleted(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Deprecated counterpart of dispatchLoadingChanged with the same boolean parameter.
     */
    @Deprecated
    @UnstableApi
    public static void dispatchIsLoading(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    /**
     * mediaItem may be null and reason is not validated.
     */
    @UnstableApi
    public static void dispatchMediaItemTransition(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {
    }

    @UnstableApi
    public static void dispatchMaxSeekToPrevious(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long j) {
    }

    @UnstableApi
    public static void dispatchMediaMetadataChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @UnstableApi
    public static void dispatchMetadata(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    @UnstableApi
    public static void dispatchPlayerError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
    }

    @UnstableApi
    public static void dispatchPlaybackStateChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i) {
    }

    @UnstableApi
    public static void dispatchPlaybackParametersChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @UnstableApi
    public static void dispatchPlaybackSuppressionReasonChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i) {
    }

    @UnstableApi
    public static void dispatchPlayerErrorChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, @Nullable PlaybackException playbackException) {
    }

    @Deprecated
    @UnstableApi
    public static void dispatchPlayerStateLegacy(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int i) {
    }

    @UnstableApi
    public static void dispatchPlaylistMetadataChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Deprecated
    @UnstableApi
    public static void dispatchRepeatModeLegacy(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    /**
     * oldPosition and newPosition are not compared, so equal positions are accepted too.
     */
    @UnstableApi
    public static void dispatchPositionDiscontinuity(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    /**
     * obj is typed Object, so any reference can be passed; nothing is cast or inspected.
     */
    @UnstableApi
    public static void dispatchRenderedFirstFrame(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Object obj, long j) {
    }

    /**
     * Takes an int, whereas dispatchSkipSilenceEnabled takes a boolean; neither value is used.
     */
    @UnstableApi
    public static void dispatchSkipSilenceChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i) {
    }

    @UnstableApi
    public static void dispatchSeekForwardIncrement(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long j) {
    }

    @UnstableApi
    public static void dispatchSeekPositionChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long j) {
    }

    /**
     * Takes no shuffle flag at all, unlike dispatchShuffleModeChanged.
     */
    @Deprecated
    @UnstableApi
    public static void dispatchShuffleModeLegacy(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    @UnstableApi
    public static void dispatchShuffleModeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
    }

    /**
     * i and i2 are not checked, so zero or negative dimensions are accepted.
     */
    @UnstableApi
    public static void dispatchSurfaceSizeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i, int i2) {
    }

    @UnstableApi
    public static void dispatchSkipSilenceEnabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @UnstableApi
    public static void dispatchRepeatModeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i) {
    }

    @UnstableApi
    public static void dispatchTrackSelectionParametersChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
    }

    /**
     * Takes only the EventTime; dispatchVideoEnabledCounters is the form that also receives
     * DecoderCounters.
     */
    @UnstableApi
    public static void dispatchVideoEnabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    @UnstableApi
    public static void dispatchVideoCodecError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    @Deprecated
    @UnstableApi
    public static void dispatchVideoDecoderInitializedLegacy(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String str, long j) {
    }

    /**
     * Same (String, long, long) list as dispatchVideoDecoderInitialized, so the two can be swapped
     * at a call site without a compile error.
     */
    @UnstableApi
    public static void dispatchVideoInputFormatChangedBytes(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String str, long j, long j2) {
    }

    @UnstableApi
    public static void dispatchVideoDecoderReleased(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    @UnstableApi
    public static void dispatchVideoInputFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation reuseEvaluation) {
    }

    /**
     * The long j and int i are ignored in either order of magnitude.
     */
    @UnstableApi
    public static void dispatchVideoFrameProcessingOffset(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long j, int i) {
    }

    @UnstableApi
    public static void dispatchVideoEnabledCounters(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @UnstableApi
    public static void dispatchTracksChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Tracks tracks) {
    }

    /**
     * Legacy size form with three ints and a float; dispatchVideoSizeChanged takes one VideoSize
     * object instead.
     */
    @Deprecated
    @UnstableApi
    public static void dispatchVideoSizeChangedLegacy(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int i, int i2, int i3, float f) {
    }

    @UnstableApi
    public static void dispatchVideoSizeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
    }

    /**
     * The float f is not range-checked, so even NaN or a negative volume returns normally.
     */
    @UnstableApi
    public static void dispatchVolumeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, float f) {
    }

    @UnstableApi
    public static void dispatchVideoDisabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * Like every method above, it returns without touching the listener, so the listener receives
     * no callback from it.
     */
    @UnstableApi
    public static void dispatchUpstreamDiscarded(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }
}
