package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;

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
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0Oo((CompositingVideoSinkProvider.VideoSinkImpl) this.OooO0oO, (VideoSink.Listener) this.OooO0oo);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.OooO0o((VideoRendererEventListener.EventDispatcher) this.OooO0oO, (VideoSize) this.OooO0oo);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0oO((VideoRendererEventListener.EventDispatcher) this.OooO0oO, (String) this.OooO0oo);
                return;
        }
    }
}
