package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.lorretec.compat.Media3Lambdas;

/**
 * Three-argument Runnable: 0 passes a frame processing exception to a sink listener, other codes
 * pass a Format and reuse evaluation to the dispatcher.
 */
public final class SinkErrorOrInputFormatTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Code 0 needs (owner, listener, VideoFrameProcessingException). Every other code needs
     * (owner, Format, DecoderReuseEvaluation). A wrong combination is accepted here and fails only
     * when run casts it.
     */
    public SinkErrorOrInputFormatTask(Object first, Object second, Object third, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void run() {
        // The third field is cast to the exception or the evaluation depending on the code, so its
        // order in the constructor matters.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.video.CompositingVideoSinkProvider$VideoSinkImpl", "lambda$onError$3", this.firstArg, (VideoSink.Listener) this.secondArg, (VideoFrameProcessingException) this.thirdArg);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$inputFormatChanged$2", this.firstArg, (Format) this.secondArg, (DecoderReuseEvaluation) this.thirdArg);
                return;
        }
    }
}
