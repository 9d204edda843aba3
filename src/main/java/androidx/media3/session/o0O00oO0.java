package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Carries one long value into either a player update or a listener notification, depending on
 * which interface entry point is called.
 */
public final class o0O00oO0 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final long OooO0o;

    public o0O00oO0(long value) {
        this.OooO0o = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        ((PlayerWrapper) player).seekTo(this.OooO0o);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onSeekForwardIncrementChanged(i, this.OooO0o);
    }
}
