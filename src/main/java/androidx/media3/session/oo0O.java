package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Each constructor fixes the selector, 0 or 1, so the casts in run always match the stored types.
 * Note that the two constructors store the string or runnable and the controller in different
 * parameter orders.
 */
public final class oo0O implements Runnable {
    public final int OooO0o;
    public final Object OooO0oo;
    public final Object OooO;
    public final MediaSession.ControllerInfo OooO0oO;

    public oo0O(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String str) {
        this.OooO0o = 0;
        this.OooO0oo = mediaLibraryServiceLegacyStub;
        this.OooO0oO = controllerInfo;
        this.OooO = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onUnsubscribe$2", (MediaLibraryServiceLegacyStub) this.OooO0oo, this.OooO0oO, (String) this.OooO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$31", (MediaSessionImpl) this.OooO0oo, (Runnable) this.OooO, this.OooO0oO);
                return;
        }
    }

    public oo0O(MediaSessionImpl mediaSessionImpl, Runnable runnable, MediaSession.ControllerInfo controllerInfo) {
        this.OooO0o = 1;
        this.OooO0oo = mediaSessionImpl;
        this.OooO = runnable;
        this.OooO0oO = controllerInfo;
    }
}
