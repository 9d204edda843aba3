/*
 * Static receivers for audio renderer events, one per listener callback; every method body is
 * empty, so each call ignores its listener and arguments and has no effect on playback or stored
 * state.
 */
package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioRendererLogger {
    public static void onAudioSinkInitialized(AudioRendererEventListener eventListener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void onAudioError(AudioRendererEventListener eventListener, Exception exception) {
    }

    /**
     * The name string and both long values are accepted but never read.
     */
    public static void onAudioDecoderInitialized(AudioRendererEventListener eventListener, String str, long j, long j2) {
    }

    public static void onAudioDecoderReleased(AudioRendererEventListener eventListener, String str) {
    }

    public static void onAudioDisabled(AudioRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    /**
     * A null reuse evaluation is allowed by the annotation and, like the format, goes unread.
     */
    public static void onAudioInputFormatChanged(AudioRendererEventListener eventListener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onAudioEnabled(AudioRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioPositionAdvancing(AudioRendererEventListener eventListener, long j) {
    }

    public static void onAudioSinkError(AudioRendererEventListener eventListener, Exception exception) {
    }

    public static void onAudioSinkConfigChanged(AudioRendererEventListener eventListener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * None of the numeric arguments i, j and j2 is read, so no underrun data is kept.
     */
    public static void onAudioUnderrun(AudioRendererEventListener eventListener, int i, long j, long j2) {
    }

    /**
     * The boolean flag is ignored; skip-silence changes leave nothing behind.
     */
    public static void onAudioSkipSilenceChanged(AudioRendererEventListener eventListener, boolean z) {
    }
}
