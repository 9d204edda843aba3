package androidx.media3.exoplayer.video;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable: code 0 notifies a video sink listener, any other code reports an Exception through the
 * renderer event dispatcher.
 */
public final class OooO0O0 implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public OooO0O0(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                ((VideoSink.Listener) this.OooO0oo).onFirstFrameRendered((VideoSink) this.OooO0oO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$videoCodecError$9", this.OooO0oO, (Exception) this.OooO0oo);
                return;
        }
    }
}
