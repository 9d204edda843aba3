package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Holds a list and a selector. 0 routes to one MediaSessionStub helper, and every other value
 * routes to the second.
 */
public final class o0OOooO0 implements SessionTasks.SessionTask {
    public final int OooO0o;
    public final List OooO0oO;

    public o0OOooO0(List list, int i) {
        this.OooO0o = i;
        this.OooO0oO = list;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.OooO0o) {
            case 0:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, this.OooO0oO);
            default:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, this.OooO0oO);
        }
    }
}
