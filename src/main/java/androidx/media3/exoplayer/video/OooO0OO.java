package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable: 0 notifies a sink listener; 1 reports a VideoSize and other codes report a String
 * through the renderer event dispatcher.
 */
public final class OooO0OO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public OooO0OO(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override
    public final void run() {
        // The second object's type depends on the code: listener for 0, VideoSize for 1, String
        // otherwise.
        switch (this.OooO0o) {
            case 0:
                ((VideoSink.Listener) this.OooO0oo).onFrameDropped((VideoSink) Assertions.checkStateNotNull(this.OooO0oO));
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$videoSizeChanged$5", this.OooO0oO, (VideoSize) this.OooO0oo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$decoderReleased$7", this.OooO0oO, (String) this.OooO0oo);
                return;
        }
    }
}
