package androidx.media3.session;

/**
 * Library session task carrying a string. Both branches cast the session to
 * MediaLibrarySessionImpl, so a plain session throws ClassCastException here.
 */
public final class o0OO0 implements MediaSessionStub.SessionTask {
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
                return MediaSessionStub.OooO0o0(this.OooO0oO, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.Oooo00o(this.OooO0oO, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
