package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Carries one boolean to either a player call or a controller notification.
 */
public final class ShuffleModeChange implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean shuffleModeEnabled;

    /**
     * Fixed at construction, so both paths send the same flag.
     */
    public ShuffleModeChange(boolean flag) {
        this.shuffleModeEnabled = flag;
    }

    /**
     * accept() needs a PlayerWrapper. run() sends the same flag with the caller's int first.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        ((PlayerWrapper) player).setShuffleModeEnabled(this.shuffleModeEnabled);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onShuffleModeEnabledChanged(i, this.shuffleModeEnabled);
    }
}
