package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Forwards one captured PlaybackException either to a controller-side listener or to a
 * session-side remote controller callback.
 */
public final class o00O0O0O implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException OooO0o;

    public o00O0O0O(PlaybackException playbackException) {
        this.OooO0o = playbackException;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public void invoke(Object obj) {
        // The ListenerSet passes each listener as Object, so this cast holds only for sets of
        // Player.Listener.
        ((Player.Listener) obj).onPlayerError(this.OooO0o);
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onPlayerError(i, this.OooO0o);
    }
}
