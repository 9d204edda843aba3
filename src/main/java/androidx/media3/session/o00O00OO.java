package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The kind selects the cast only in the three run methods that switch on it. accept, invoke and
 * the remote-session run ignore it and cast the target to one fixed type.
 */
public final class o00O00OO implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, Consumer {
    // Selects which call the shared methods below make.
    public final int OooO0o;
    public final Object OooO0oO;

    public o00O00OO(Object target, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = target;
    }

    @Override
    public void accept(Object wrapper) {
        MediaSessionStub.OoooooO((MediaMetadata) this.OooO0oO, (PlayerWrapper) wrapper);
    }

    @Override
    public void invoke(Object listener) {
        MediaControllerImplLegacy.OooOo00((MediaControllerImplLegacy) this.OooO0oO, (Player.Listener) listener);
    }

    @Override
    public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int sequenceNumber) {
        // Kind 7 expects a player task. Every other kind expects a session task, so the target
        // type must match.
        switch (this.OooO0o) {
            case 7:
                return MediaSessionStub.OoooOo0((MediaSessionStub.ControllerPlayerTask) this.OooO0oO, impl, info, sequenceNumber);
            default:
                return MediaSessionStub.Oooo0o0((MediaSessionStub.SessionTask) this.OooO0oO, impl, info, sequenceNumber);
        }
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0Oo((MediaControllerImplBase.SurfaceCallback) this.OooO0oO, session, sequenceNumber);
    }

    @Override
    public void run(MediaControllerImplBase base) {
        // Kind 2 casts the target to a connection state. Any other kind casts it to session
        // position info.
        switch (this.OooO0o) {
            case 2:
                MediaControllerStub.OooOOOO((ConnectionState) this.OooO0oO, base);
                return;
            default:
                MediaControllerStub.OooO0Oo((SessionPositionInfo) this.OooO0oO, base);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
        // Kinds 4 and 5 are explicit. Any other kind treats the target as a video size.
        switch (this.OooO0o) {
            case 4:
                MediaSessionImpl.OooOOo((Player.Commands) this.OooO0oO, cb, sequenceNumber);
                return;
            case 5:
                MediaSessionImpl.OooOoOO((com.google.common.collect.o00oO0o) this.OooO0oO, cb, sequenceNumber);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO0OO((VideoSize) this.OooO0oO, cb, sequenceNumber);
                return;
        }
    }
}
