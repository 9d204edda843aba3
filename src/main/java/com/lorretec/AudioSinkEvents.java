/*
 * Static entry points, one for each AudioSink.Listener event: error, offload, playback start and
 * end, track creation and change, underrun and underrun start. Each method takes the listener and
 * the event data and returns without calling the listener.
 */
package com.lorretec;

import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioSinkEvents {
    public static void notifyError(AudioSink.Listener listener, Exception e) {
    }

    public static void notifyOffload(AudioSink.Listener listener) {
    }

    public static void notifyPlaybackEnded(AudioSink.Listener listener) {
    }

    public static void notifyPlaybackStarted(AudioSink.Listener listener) {
    }

    public static void notifyTrackChanged(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void notifyTrackCreated(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * The underrun value is accepted but not read.
     */
    public static void notifyUnderrun(AudioSink.Listener listener, long value) {
    }

    public static void notifyUnderrunStart(AudioSink.Listener listener) {
    }
}
