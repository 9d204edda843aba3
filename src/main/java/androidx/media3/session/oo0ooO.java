package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Selector 0 runs one MediaSessionStub item helper, and any other value runs the second. The list
 * is the resolved media items.
 */
public final class oo0ooO implements SessionTasks.MediaItemPlayerTask {
    public final int OooO0o;
    public final MediaSessionStub OooO0oO;
    public final int OooO0oo;

    public oo0ooO(MediaSessionStub mediaSessionStub, int i, int type) {
        this.OooO0o = type;
        this.OooO0oO = mediaSessionStub;
        this.OooO0oo = i;
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$addMediaItemsWithIndex$41", this.OooO0oO, this.OooO0oo, playerWrapper, controllerInfo, list);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$addMediaItemWithIndex$37", this.OooO0oO, this.OooO0oo, playerWrapper, controllerInfo, list);
                return;
        }
    }
}
