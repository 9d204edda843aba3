package androidx.media3.session;

/**
 * Legacy session task with three handlers. Selectors 0 and 1 are matched exactly; any other value
 * runs the third.
 */
public final class o0O0OOOo implements MediaSessionLegacyStub.SessionTask {
    public final int OooO0o;

    public final MediaSessionLegacyStub OooO0oO;

    public o0O0OOOo(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o) {
            case 0:
                MediaSessionLegacyStub.OooOOOo(this.OooO0oO, controllerInfo);
                break;
            case 1:
                MediaSessionLegacyStub.OooO0Oo(this.OooO0oO, controllerInfo);
                break;
            default:
                MediaSessionLegacyStub.OooO0OO(this.OooO0oO, controllerInfo);
                break;
        }
    }
}
