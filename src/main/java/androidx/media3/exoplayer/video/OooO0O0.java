package androidx.media3.exoplayer.video;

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
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0OO((CompositingVideoSinkProvider.VideoSinkImpl) this.OooO0oO, (VideoSink.Listener) this.OooO0oo);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0Oo((VideoRendererEventListener.EventDispatcher) this.OooO0oO, (Exception) this.OooO0oo);
                return;
        }
    }
}
