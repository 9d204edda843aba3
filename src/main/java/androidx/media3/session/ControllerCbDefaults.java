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
    public static void OooO(MediaSession.ControllerCb controllerCb, int i, boolean flag) {
    }

    public static void OooO00o(MediaSession.ControllerCb controllerCb, int i, AudioAttributes audioAttributes) {
    }

    public static void OooO0O0(MediaSession.ControllerCb controllerCb, int i, Player.Commands commands) {
    }

    public static void OooO0OO(MediaSession.ControllerCb controllerCb, int i, SessionCommands sessionCommands, Player.Commands commands) {
    }

    /**
     * Accepts nullable library params and ignores them, so null is fine here.
     */
    public static void OooO0Oo(MediaSession.ControllerCb controllerCb, int i, String str, int value, @Nullable MediaLibraryService.LibraryParams libraryParams) {
    }

    public static void OooO0o(MediaSession.ControllerCb controllerCb, int i, int value, boolean flag) {
    }

    public static void OooO0o0(MediaSession.ControllerCb controllerCb, int i, DeviceInfo deviceInfo) {
    }

    /**
     * Empty body; the callback is never touched, so a null callback cannot fail here.
     */
    public static void OooO0oO(MediaSession.ControllerCb controllerCb, int i) {
    }

    public static void OooO0oo(MediaSession.ControllerCb controllerCb, int i, SessionError sessionError) {
    }

    public static void OooOO0(MediaSession.ControllerCb controllerCb, int i, boolean flag) {
    }

    public static void OooOO0O(MediaSession.ControllerCb controllerCb, int i, LibraryResult libraryResult) {
    }

    /**
     * The media item may be null; nothing is read from it.
     */
    public static void OooOO0o(MediaSession.ControllerCb controllerCb, int i, @Nullable MediaItem mediaItem, int value) {
    }

    public static void OooOOO(MediaSession.ControllerCb controllerCb, int i, SessionPositionInfo sessionPositionInfo, boolean flag, boolean otherFlag, int value) {
    }

    public static void OooOOO0(MediaSession.ControllerCb controllerCb, int i, MediaMetadata mediaMetadata) {
    }

    public static void OooOOOO(MediaSession.ControllerCb controllerCb, int i, boolean flag, int value) {
    }

    public static void OooOOOo(MediaSession.ControllerCb controllerCb, int i, PlaybackParameters playbackParameters) {
    }

    public static void OooOOo(MediaSession.ControllerCb controllerCb, int i, int value) {
    }

    /**
     * Playback exception is nullable and unused.
     */
    public static void OooOOo0(MediaSession.ControllerCb controllerCb, int i, int value, @Nullable PlaybackException playbackException) {
    }

    /**
     * The first player wrapper may be null; both are ignored.
     */
    public static void OooOOoo(MediaSession.ControllerCb controllerCb, int i, @Nullable PlayerWrapper playerWrapper, PlayerWrapper otherPlayerWrapper) {
    }

    public static void OooOo(MediaSession.ControllerCb controllerCb, int i) {
    }

    /**
     * Ignores all seven arguments, including the player info and commands.
     */
    public static void OooOo0(MediaSession.ControllerCb controllerCb, int i, PlayerInfo playerInfo, Player.Commands commands, boolean flag, boolean otherFlag, int value) {
    }

    public static void OooOo00(MediaSession.ControllerCb controllerCb, int i, @Nullable PlaybackException playbackException) {
    }

    public static void OooOo0O(MediaSession.ControllerCb controllerCb, int i, MediaMetadata mediaMetadata) {
    }

    public static void OooOo0o(MediaSession.ControllerCb controllerCb, int i, Player.PositionInfo positionInfo, Player.PositionInfo otherPositionInfo, int value) {
    }

    public static void OooOoO(MediaSession.ControllerCb controllerCb, int i, String str, int value, @Nullable MediaLibraryService.LibraryParams libraryParams) {
    }

    public static void OooOoO0(MediaSession.ControllerCb controllerCb, int i, int value) {
    }

    public static void OooOoOO(MediaSession.ControllerCb controllerCb, int i, long value) {
    }

    public static void OooOoo(MediaSession.ControllerCb controllerCb, int i, PendingIntent pendingIntent) {
    }

    public static void OooOoo0(MediaSession.ControllerCb controllerCb, int i, long value) {
    }

    public static void OooOooO(MediaSession.ControllerCb controllerCb, int i, Bundle bundle) {
    }

    public static void OooOooo(MediaSession.ControllerCb controllerCb, int i, SessionResult sessionResult) {
    }

    public static void Oooo0(MediaSession.ControllerCb controllerCb, int i, Tracks tracks) {
    }

    public static void Oooo000(MediaSession.ControllerCb controllerCb, int i, boolean flag) {
    }

    public static void Oooo00O(MediaSession.ControllerCb controllerCb, int i, Timeline timeline, int value) {
    }

    public static void Oooo00o(MediaSession.ControllerCb controllerCb, int i, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void Oooo0O0(MediaSession.ControllerCb controllerCb, int i, VideoSize videoSize) {
    }

    public static void Oooo0OO(MediaSession.ControllerCb controllerCb, int i, float value) {
    }

    /**
     * Raw List parameter; no element type is checked because nothing is read.
     */
    public static void Oooo0o(MediaSession.ControllerCb controllerCb, int i, List list) {
    }

    public static void Oooo0o0(MediaSession.ControllerCb controllerCb, int i, SessionCommand sessionCommand, Bundle bundle) {
    }
}
