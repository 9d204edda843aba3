package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.lorretec.compat.Media3Lambdas;

/**
 * Three-argument Runnable: 0 passes a frame processing exception to a sink listener, other codes
 * pass a Format and reuse evaluation to the dispatcher.
 */
public final class OooO0o implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooO;

    public OooO0o(Object first, Object second, Object third, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
        this.OooO = third;
    }

    @Override
    public final void run() {
        // The third field is cast to the exception or the evaluation depending on the code, so its
        // order in the constructor matters.
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.video.CompositingVideoSinkProvider$VideoSinkImpl", "lambda$onError$3", this.OooO0oO, (VideoSink.Listener) this.OooO0oo, (VideoFrameProcessingException) this.OooO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$inputFormatChanged$2", this.OooO0oO, (Format) this.OooO0oo, (DecoderReuseEvaluation) this.OooO);
                return;
        }
    }
}
