package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Forwards one captured PlaybackException either to a controller-side listener or to a
 * session-side remote controller callback.
 */
public final class PlayerErrorChange implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException playerError;

    /**
     * One exception object is stored and reused for every listener and controller callback that
     * receives this instance.
     */
    public PlayerErrorChange(PlaybackException playbackException) {
        this.playerError = playbackException;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public void invoke(Object obj) {
        // The ListenerSet passes each listener as Object, so this cast holds only for sets of
        // Player.Listener.
        ((Player.Listener) obj).onPlayerError(this.playerError);
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // The int given to run is passed on unchanged, ahead of the error.
        controllerCb.onPlayerError(i, this.playerError);
    }
}
