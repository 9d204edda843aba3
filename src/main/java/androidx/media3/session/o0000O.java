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
public final class o0000O implements SessionTasks.RemoteSessionTask, Consumer, SessionTasks.ControllerTask, SessionTasks.LegacySessionTask {

    // Selects which delegate accept() calls.
    public final int OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public o0000O(Object obj, Object obj2, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Modes 1 to 3 are controller listener paths. Any other value, including 0, casts the
        // first object to MediaSessionStub and expects a PlayerWrapper argument.
        switch (this.OooO0o) {
            case 1:
                ((MediaController.Listener) obj).onError(((MediaControllerImplBase) this.OooO0oO).getInstance(), (SessionError) this.OooO0oo);
                return;
            case 2:
                ((MediaController.Listener) obj).onAvailableSessionCommandsChanged(((MediaControllerImplBase) this.OooO0oO).getInstance(), (SessionCommands) this.OooO0oo);
                return;
            case 3:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$onExtrasChanged$2", this.OooO0oO, (Bundle) this.OooO0oo, (MediaController.Listener) obj);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$playForControllerInfo$19", (MediaSessionStub) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onPlayerInfoChanged((PlayerInfo) this.OooO0oO, (PlayerInfo.BundlingExclusions) this.OooO0oo);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetRating$16", (MediaSessionLegacyStub) this.OooO0oO, (Rating) this.OooO0oo, controllerInfo);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        iMediaSession.setPlaylistMetadata(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, ((MediaMetadata) this.OooO0oo).toBundle());
    }
}
