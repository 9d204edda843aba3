package androidx.media3.session;

public final class oo0OOoo implements MediaSessionLegacyStub.SessionTask {
    public final int OooO0o;
    public final MediaSessionLegacyStub OooO0oO;

    public oo0OOoo(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o) {
            case 0:
                MediaSessionLegacyStub.OooOo0O(this.OooO0oO, controllerInfo);
                return;
            case 1:
                MediaSessionLegacyStub.OooO0oO(this.OooO0oO, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.OooOOO(this.OooO0oO, controllerInfo);
                return;
        }
    }
}
