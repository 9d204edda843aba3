package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The object is cast as a controller, or as a media item in the session task path, so only the
 * matching interface may be used.
 */
public final class o000Oo0 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionStub.SessionTask {
    public final Object OooO0o;
    public final boolean OooO0oO;

    public o000Oo0(Object target, boolean enabled) {
        this.OooO0o = target;
        this.OooO0oO = enabled;
    }

    @Override
    public void invoke(Object listener) {
        MediaControllerImplBase.o0000oo((MediaControllerImplBase) this.OooO0o, this.OooO0oO, (Player.Listener) listener);
    }

    @Override
    public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int sequenceNumber) {
        // The boolean is passed together with the media item in the stored pairing.
        return MediaSessionStub.OoooO((MediaItem) this.OooO0o, this.OooO0oO, impl, info, sequenceNumber);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        MediaControllerImplBase.oo0o0Oo((MediaControllerImplBase) this.OooO0o, this.OooO0oO, session, sequenceNumber);
    }
}
