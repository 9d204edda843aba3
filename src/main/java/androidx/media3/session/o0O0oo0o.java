package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Carries one int. The Consumer path ignores the selector, while the controller path chooses
 * between two notifications.
 */
public final class o0O0oo0o implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int OooO0o;
    public final int OooO0oO;

    public o0O0oo0o(int value, int i) {
        this.OooO0o = i;
        this.OooO0oO = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        // Same player call for every selector.
        MediaSessionStub.Oooo0oo(this.OooO0oO, (PlayerWrapper) player);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.OooO0o) {
            case 0:
                MediaSessionImpl.PlayerListener.OooOOo(this.OooO0oO, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.OooO0O0(this.OooO0oO, controllerCb, i);
                break;
        }
    }
}
