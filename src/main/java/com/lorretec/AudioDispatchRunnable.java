/*
 * Packages an audio event dispatcher and a track config into a Runnable whose opcode, fixed at
 * construction, picks which EventDispatcher lambda is handed to Media3Lambdas.call: track
 * initialized or track released.
 */
package com.lorretec;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import com.lorretec.compat.Media3Lambdas;

public final class AudioDispatchRunnable implements Runnable {
    public final int opcode;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioDispatchRunnable(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int opcode) {
        this.opcode = opcode;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects the initialized path; every other value, negatives included, takes
        // the released path, e.g. opcode 1 or 7 both report a release.
        switch (this.opcode) {
            case 0: {
                Media3Lambdas.call("androidx.media3.exoplayer.audio.AudioRendererEventListener$EventDispatcher", "lambda$audioTrackInitialized$10", this.dispatcher, this.config);
                break;
            }
            default: {
                Media3Lambdas.call("androidx.media3.exoplayer.audio.AudioRendererEventListener$EventDispatcher", "lambda$audioTrackReleased$11", this.dispatcher, this.config);
                break;
            }
        }
    }
}
