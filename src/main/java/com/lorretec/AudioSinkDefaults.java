/*
 * Static AudioSink helpers that take a sink plus a setting and change nothing: each void method
 * has an empty body, and getOffloadSupport returns AudioOffloadSupport.DEFAULT_UNSUPPORTED.
 */
package com.lorretec;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioSinkDefaults {
    public static AudioOffloadSupport getOffloadSupport(
            AudioSink sink, Format format) {
        // Neither sink nor format is read, so every format is reported as not supported for
        // offload.
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    public static void resetAudioSink(AudioSink sink) {}

    public static void setClock(AudioSink sink, Clock clock) {}

    /**
     * Marked for API 29 and up, so callers on older devices still have to guard the call.
     */
    @RequiresApi(29)
    public static void setOffloadMode(AudioSink sink, int offloadMode, int audioOffloadDuration) {}

    public static void setOffloadStartPosition(AudioSink sink, long positionUs) {}

    @RequiresApi(29)
    public static void setOffloadPadding(AudioSink sink, int offloadPadding) {}

    public static void setPlayerId(AudioSink sink, @Nullable PlayerId playerId) {}

    @RequiresApi(23)
    public static void setPreferredDevice(
            AudioSink sink, @Nullable AudioDeviceInfo privDeviceInfo) {}
}
