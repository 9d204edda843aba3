package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Shares one flag across three roles. The selector uses different numbering in different methods.
 */
public final class PlayingOrLoadingChange implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * One flag with three readings: play-when-ready or mute on the Consumer path, shuffle enabled
     * for invoke, and playing or loading on the controller path.
     */
    public final boolean firstArg;
    /**
     * For example, 0 means setPlayWhenReady in accept but onIsLoadingChanged in run. 1 means
     * setDeviceMuted in accept but onIsPlayingChanged in run.
     */
    public final int caseId;

    public PlayingOrLoadingChange(boolean flag, int i) {
        this.caseId = i;
        this.firstArg = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // In accept, 0 selects the first helper, and every other value, including 1, selects the
        // second.
        switch (this.caseId) {
            case 0:
                ((PlayerWrapper) obj).setPlayWhenReady(this.firstArg);
                return;
            default:
                ((PlayerWrapper) obj).setDeviceMuted(this.firstArg);
                return;
        }
    }

    /**
     * Ignores the selector, so every instance reports a shuffle change.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onShuffleModeEnabledChanged(this.firstArg);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // In run, only 1 selects the first helper. So 0 maps to different branches here and in
        // accept.
        switch (this.caseId) {
            case 1:
                controllerCb.onIsPlayingChanged(i, this.firstArg);
                return;
            default:
                controllerCb.onIsLoadingChanged(i, this.firstArg);
                return;
        }
    }
}
