package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Carries one long value into either a player update or a listener notification, depending on
 * which interface entry point is called.
 */
public final class SeekToOrIncrementChange implements MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * Set once at construction, so the seek and the increment notice always carry the same number.
     */
    public final long firstArg;

    public SeekToOrIncrementChange(long value) {
        this.firstArg = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        ((PlayerWrapper) player).seekTo(this.firstArg);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // The caller's int goes first and the stored value second.
        controllerCb.onSeekForwardIncrementChanged(i, this.firstArg);
    }
}
