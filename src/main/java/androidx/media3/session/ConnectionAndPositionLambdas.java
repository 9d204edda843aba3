package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * The kind selects the cast only in the three run methods that switch on it. accept, invoke and
 * the remote-session run ignore it and cast the target to one fixed type.
 */
public final class ConnectionAndPositionLambdas implements SessionTasks.RemoteSessionTask, ListenerSet.Event, SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask, Consumer {
    // Selects which call the shared methods below make.
    public final int caseId;
    public final Object firstArg;

    /**
     * One kind drives three switches: 2 for the controller run, 4 and 5 for the
     * controller-callback run, and 7 for the session run. Nothing checks that the kind and the
     * target agree.
     */
    public ConnectionAndPositionLambdas(Object target, int kind) {
        this.caseId = kind;
        this.firstArg = target;
    }

    /**
     * Whatever the kind, accept requires the target to be MediaMetadata and invoke requires a
     * MediaControllerImplLegacy.
     */
    @Override
    public void accept(Object wrapper) {
        ((PlayerWrapper) wrapper).setPlaylistMetadata(((MediaMetadata) this.firstArg));
    }

    @Override
    public void invoke(Object listener) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$12", (MediaControllerImplLegacy) this.firstArg, (Player.Listener) listener);
    }

    @Override
    public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int sequenceNumber) {
        // Kind 7 expects a player task. Every other kind expects a session task, so the target
        // type must match.
        switch (this.caseId) {
            // Kind 7 goes to the success-result helper. All other kinds, including 2, 4 and 5,
            // take the player-command path with the target uncast.
            case 7:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$sendSessionResultSuccess$1", this.firstArg, impl, info, sequenceNumber);
            default:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$queueSessionTaskWithPlayerCommandForControllerInfo$13", this.firstArg, impl, info, sequenceNumber);
        }
    }

    /**
     * The kind is not read here, and the target is passed uncast, so its type is checked only
     * inside the helper.
     */
    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$SurfaceCallback", "lambda$onSurfaceTextureDestroyed$3", this.firstArg, session, sequenceNumber);
    }

    @Override
    public void run(MediaControllerImplBase base) {
        // Kind 2 casts the target to a connection state. Any other kind casts it to session
        // position info.
        switch (this.caseId) {
            case 2:
                base.onConnected(((ConnectionState) this.firstArg));
                return;
            default:
                base.notifyPeriodicSessionPositionInfoChanged(((SessionPositionInfo) this.firstArg));
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
        // Kinds 4 and 5 are explicit. Any other kind treats the target as a video size.
        switch (this.caseId) {
            case 4:
                cb.onAvailableCommandsChangedFromPlayer(sequenceNumber, ((Player.Commands) this.firstArg));
                return;
            // Kind 5 sends the target as the custom layout. It is cast to a raw ImmutableList, so
            // the element type is not checked here.
            case 5:
                cb.setCustomLayout(sequenceNumber, ((com.google.common.collect.ImmutableList) this.firstArg));
                return;
            default:
                cb.onVideoSizeChanged(sequenceNumber, ((VideoSize) this.firstArg));
                return;
        }
    }
}
