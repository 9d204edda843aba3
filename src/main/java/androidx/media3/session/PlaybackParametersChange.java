package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Consumer;

/**
 * Carries playback parameters into either a player update (Consumer) or a controller notification
 * (RemoteControllerTask).
 */
public final class PlaybackParametersChange implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final PlaybackParameters playbackParameters;

    public PlaybackParametersChange(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    /**
     * The argument is cast to PlayerWrapper, so any other target throws ClassCastException.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        ((PlayerWrapper) player).setPlaybackParameters(this.playbackParameters);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // The int given to run comes first, then the shared parameters object.
        controllerCb.onPlaybackParametersChanged(i, this.playbackParameters);
    }
}
