package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Carries one boolean to either a player call or a controller notification.
 */
public final class o0O0O0o0 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean OooO0o;

    public o0O0O0o0(boolean flag) {
        this.OooO0o = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        ((PlayerWrapper) player).setShuffleModeEnabled(this.OooO0o);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onShuffleModeEnabledChanged(i, this.OooO0o);
    }
}
