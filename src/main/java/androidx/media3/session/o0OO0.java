package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Library session task carrying a string. Both branches cast the session to
 * MediaLibrarySessionImpl, so a plain session throws ClassCastException here.
 */
public final class o0OO0 implements SessionTasks.SessionTask {
    public final int OooO0o;
    public final String OooO0oO;

    public o0OO0(String str, int i) {
        this.OooO0o = i;
        this.OooO0oO = str;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.OooO0o) {
            case 0:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onUnsubscribeOnHandler(controllerInfo, this.OooO0oO);
            default:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onGetItemOnHandler(controllerInfo, this.OooO0oO);
        }
    }
}
