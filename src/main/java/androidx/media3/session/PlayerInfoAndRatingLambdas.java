package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * The mode is consulted only in accept(). The three run() overloads ignore it and each assumes its
 * own types for the two stored objects, so an instance must be used only through the interface it
 * was built for.
 */
public final class PlayerInfoAndRatingLambdas implements SessionTasks.RemoteSessionTask, Consumer, SessionTasks.ControllerTask, SessionTasks.LegacySessionTask {

    // Selects which delegate accept() calls.
    public final int caseId;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Stored objects must suit the intended use. accept needs the pairs listed by mode below. The
     * controller run needs two PlayerInfo parts, the legacy run a stub and rating, and the remote
     * run a controller and metadata.
     */
    public PlayerInfoAndRatingLambdas(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Modes 1 to 3 are controller listener paths. Any other value, including 0, casts the
        // first object to MediaSessionStub and expects a PlayerWrapper argument.
        switch (this.caseId) {
            // Modes 1 and 2 fetch the controller instance when the call is made and pass it with
            // the stored error or command set.
            case 1:
                ((MediaController.Listener) obj).onError(((MediaControllerImplBase) this.firstArg).getInstance(), (SessionError) this.secondArg);
                return;
            case 2:
                ((MediaController.Listener) obj).onAvailableSessionCommandsChanged(((MediaControllerImplBase) this.firstArg).getInstance(), (SessionCommands) this.secondArg);
                return;
            case 3:
                // The first object is passed without a cast. Here the listener is the last
                // argument, unlike modes 1 and 2.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$onExtrasChanged$2", this.firstArg, (Bundle) this.secondArg, (MediaController.Listener) obj);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$playForControllerInfo$19", (MediaSessionStub) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Both casts run on each call, so a wrong pairing throws ClassCastException only when the
        // task executes.
        mediaControllerImplBase.onPlayerInfoChanged((PlayerInfo) this.firstArg, (PlayerInfo.BundlingExclusions) this.secondArg);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetRating$16", (MediaSessionLegacyStub) this.firstArg, (Rating) this.secondArg, controllerInfo);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The metadata is turned into a Bundle on every run, not when the task is built.
        iMediaSession.setPlaylistMetadata(((MediaControllerImplBase) this.firstArg).controllerStub, i, ((MediaMetadata) this.secondArg).toBundle());
    }
}
