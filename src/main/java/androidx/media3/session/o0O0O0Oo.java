package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Consumer;

/**
 * Carries playback parameters into either a player update (Consumer) or a controller notification
 * (RemoteControllerTask).
 */
public final class o0O0O0Oo implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final PlaybackParameters OooO0o;

    public o0O0O0Oo(PlaybackParameters playbackParameters) {
        this.OooO0o = playbackParameters;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        ((PlayerWrapper) player).setPlaybackParameters(this.OooO0o);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onPlaybackParametersChanged(i, this.OooO0o);
    }
}
