package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.List;

/**
 * Collection of no-op callbacks, one per ControllerCb notification signature. Each takes the
 * callback and an int sequence argument and ignores both.
 */
public final class ControllerCbDefaults {
    /**
     * Does nothing; used where a method reference must exist but no notification should reach the
     * controller.
     */
    public static void onIsLoadingChanged(MediaSession.ControllerCb controllerCb, int i, boolean flag) {
    }

    /**
     * Nothing is read from the attributes, so any value, null included, returns without effect.
     */
    public static void onAudioAttributesChanged(MediaSession.ControllerCb controllerCb, int i, AudioAttributes audioAttributes) {
    }

    public static void onAvailableCommandsChangedFromPlayer(MediaSession.ControllerCb controllerCb, int i, Player.Commands commands) {
    }

    /**
     * Neither command set is read, so session and player commands that disagree are accepted
     * silently.
     */
    public static void onAvailableCommandsChangedFromSession(MediaSession.ControllerCb controllerCb, int i, SessionCommands sessionCommands, Player.Commands commands) {
    }

    /**
     * Accepts nullable library params and ignores them, so null is fine here.
     */
    public static void onChildrenChanged(MediaSession.ControllerCb controllerCb, int i, String str, int value, @Nullable MediaLibraryService.LibraryParams libraryParams) {
    }

    /**
     * The volume is not range-checked; negative or out-of-range values pass unnoticed.
     */
    public static void onDeviceVolumeChanged(MediaSession.ControllerCb controllerCb, int i, int value, boolean flag) {
    }

    public static void onDeviceInfoChanged(MediaSession.ControllerCb controllerCb, int i, DeviceInfo deviceInfo) {
    }

    /**
     * Empty body; the callback is never touched, so a null callback cannot fail here.
     */
    public static void onDisconnected(MediaSession.ControllerCb controllerCb, int i) {
    }

    /**
     * Whatever the error, nothing is logged, rethrown or forwarded.
     */
    public static void onError(MediaSession.ControllerCb controllerCb, int i, SessionError sessionError) {
    }

    public static void onIsPlayingChanged(MediaSession.ControllerCb controllerCb, int i, boolean flag) {
    }

    public static void onLibraryResult(MediaSession.ControllerCb controllerCb, int i, LibraryResult libraryResult) {
    }

    /**
     * The media item may be null; nothing is read from it.
     */
    public static void onMediaItemTransition(MediaSession.ControllerCb controllerCb, int i, @Nullable MediaItem mediaItem, int value) {
    }

    /**
     * None of the position, the two flags or the int is read, so stale positions are accepted too.
     */
    public static void onPeriodicSessionPositionInfoChanged(MediaSession.ControllerCb controllerCb, int i, SessionPositionInfo sessionPositionInfo, boolean flag, boolean otherFlag, int value) {
    }

    public static void onMediaMetadataChanged(MediaSession.ControllerCb controllerCb, int i, MediaMetadata mediaMetadata) {
    }

    public static void onPlayWhenReadyChanged(MediaSession.ControllerCb controllerCb, int i, boolean flag, int value) {
    }

    public static void onPlaybackParametersChanged(MediaSession.ControllerCb controllerCb, int i, PlaybackParameters playbackParameters) {
    }

    public static void onPlaybackSuppressionReasonChanged(MediaSession.ControllerCb controllerCb, int i, int value) {
    }

    /**
     * Playback exception is nullable and unused.
     */
    public static void onPlaybackStateChanged(MediaSession.ControllerCb controllerCb, int i, int value, @Nullable PlaybackException playbackException) {
    }

    /**
     * The first player wrapper may be null; both are ignored.
     */
    public static void onPlayerChanged(MediaSession.ControllerCb controllerCb, int i, @Nullable PlayerWrapper playerWrapper, PlayerWrapper otherPlayerWrapper) {
    }

    public static void onRenderedFirstFrame(MediaSession.ControllerCb controllerCb, int i) {
    }

    /**
     * Ignores all seven arguments, including the player info and commands.
     */
    public static void onPlayerInfoChanged(MediaSession.ControllerCb controllerCb, int i, PlayerInfo playerInfo, Player.Commands commands, boolean flag, boolean otherFlag, int value) {
    }

    /**
     * Null and non-null errors are treated the same: both are dropped.
     */
    public static void onPlayerError(MediaSession.ControllerCb controllerCb, int i, @Nullable PlaybackException playbackException) {
    }

    public static void onPlaylistMetadataChanged(MediaSession.ControllerCb controllerCb, int i, MediaMetadata mediaMetadata) {
    }

    /**
     * Neither position info is read, so identical old and new positions are no special case.
     */
    public static void onPositionDiscontinuity(MediaSession.ControllerCb controllerCb, int i, Player.PositionInfo positionInfo, Player.PositionInfo otherPositionInfo, int value) {
    }

    /**
     * As with onChildrenChanged, library params may be null and nothing is read from them.
     */
    public static void onSearchResultChanged(MediaSession.ControllerCb controllerCb, int i, String str, int value, @Nullable MediaLibraryService.LibraryParams libraryParams) {
    }

    public static void onRepeatModeChanged(MediaSession.ControllerCb controllerCb, int i, int value) {
    }

    /**
     * Any long is accepted, including zero or negative increments, as the value is never checked.
     */
    public static void onSeekBackIncrementChanged(MediaSession.ControllerCb controllerCb, int i, long value) {
    }

    /**
     * The pending intent is not read or sent, so null causes no failure here.
     */
    public static void onSessionActivityChanged(MediaSession.ControllerCb controllerCb, int i, PendingIntent pendingIntent) {
    }

    public static void onSeekForwardIncrementChanged(MediaSession.ControllerCb controllerCb, int i, long value) {
    }

    public static void onSessionExtrasChanged(MediaSession.ControllerCb controllerCb, int i, Bundle bundle) {
    }

    public static void onSessionResult(MediaSession.ControllerCb controllerCb, int i, SessionResult sessionResult) {
    }

    public static void onTracksChanged(MediaSession.ControllerCb controllerCb, int i, Tracks tracks) {
    }

    public static void onShuffleModeEnabledChanged(MediaSession.ControllerCb controllerCb, int i, boolean flag) {
    }

    /**
     * The timeline, even an empty one, and the change reason are both ignored.
     */
    public static void onTimelineChanged(MediaSession.ControllerCb controllerCb, int i, Timeline timeline, int value) {
    }

    public static void onTrackSelectionParametersChanged(MediaSession.ControllerCb controllerCb, int i, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void onVideoSizeChanged(MediaSession.ControllerCb controllerCb, int i, VideoSize videoSize) {
    }

    /**
     * The float is not checked, so NaN or values outside 0 to 1 raise no exception.
     */
    public static void onVolumeChanged(MediaSession.ControllerCb controllerCb, int i, float value) {
    }

    /**
     * Raw List parameter; no element type is checked because nothing is read.
     */
    public static void setCustomLayout(MediaSession.ControllerCb controllerCb, int i, List list) {
    }

    /**
     * The command and its Bundle are both dropped, and nothing is returned to the caller.
     */
    public static void sendCustomCommand(MediaSession.ControllerCb controllerCb, int i, SessionCommand sessionCommand, Bundle bundle) {
    }
}
