package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Shares one flag and int between a player consumer and a controller-callback task. Neither path
 * uses a selector.
 */
public final class MutedOrPlayWhenReadyChange implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean firstArg;
    public final int secondArg;

    /**
     * The same pair is used as a muted state with its int in accept, and as a play-when-ready
     * value with its int in run.
     */
    public MutedOrPlayWhenReadyChange(boolean flag, int i) {
        this.firstArg = flag;
        this.secondArg = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).setDeviceMuted(this.firstArg, this.secondArg);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // The int given to run comes first, ahead of both stored values.
        controllerCb.onPlayWhenReadyChanged(i, this.firstArg, this.secondArg);
    }
}
