package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

/**
 * The mode is consulted only in accept(). The three run() overloads ignore it and each assumes its
 * own types for the two stored objects, so an instance must be used only through the interface it
 * was built for.
 */
public final class o0000O implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {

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
                MediaControllerImplBase.o00000((MediaControllerImplBase) this.OooO0oO, (SessionError) this.OooO0oo, (MediaController.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.Oooo0oO((MediaControllerImplBase) this.OooO0oO, (SessionCommands) this.OooO0oo, (MediaController.Listener) obj);
                return;
            case 3:
                MediaControllerImplLegacy.ControllerCompatCallback.OooO0O0((MediaControllerImplLegacy.ControllerCompatCallback) this.OooO0oO, (Bundle) this.OooO0oo, (MediaController.Listener) obj);
                return;
            default:
                MediaSessionStub.Oooooo((MediaSessionStub) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0O0((PlayerInfo) this.OooO0oO, (PlayerInfo.BundlingExclusions) this.OooO0oo, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO00o((MediaSessionLegacyStub) this.OooO0oO, (Rating) this.OooO0oo, controllerInfo);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.OooO0oo((MediaControllerImplBase) this.OooO0oO, (MediaMetadata) this.OooO0oo, iMediaSession, i);
    }
}
