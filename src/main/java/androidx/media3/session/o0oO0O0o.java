package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Shares one flag and int between a player consumer and a controller-callback task. Neither path
 * uses a selector.
 */
public final class o0oO0O0o implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean OooO0o;
    public final int OooO0oO;

    public o0oO0O0o(boolean flag, int i) {
        this.OooO0o = flag;
        this.OooO0oO = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).setDeviceMuted(this.OooO0o, this.OooO0oO);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onPlayWhenReadyChanged(i, this.OooO0o, this.OooO0oO);
    }
}
