package com.lorretec;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Audio sink config dispatcher: opcode 0 takes the first path and any other value the second, both
 * with the same dispatcher and config.
 */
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
        switch (this.opcode) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.OooO0o0(this.dispatcher, this.config);
                break;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.OooO(this.dispatcher, this.config);
                break;
            }
        }
    }
}
