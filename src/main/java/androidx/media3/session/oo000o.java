package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * A multi-role adapter whose single Object field is cast to a different type per selector. A
 * selector must be paired with the matching object type, or a ClassCastException follows at call
 * time.
 */
public final class oo000o implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.ControllerPlayerTask {
    public final Object OooO0oO;
    public final int OooO0o;

    public oo000o(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // 8 treats the object as a Surface. Any other value treats it as a MediaController and the
        // consumed object as its listener.
        switch (this.OooO0o) {
            case 8:
                MediaSessionStub.OooOOoo((Surface) this.OooO0oO, (PlayerWrapper) obj);
                return;
            default:
                MediaController.OooO00o((MediaController) this.OooO0oO, (MediaController.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.o0000ooO((PlaybackParameters) this.OooO0oO, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO00o((MediaControllerImplBase.SurfaceCallback) this.OooO0oO, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Selectors 2 to 6 pick the payload type in order. Anything else, including 7, is cast to
        // Tracks.
        switch (this.OooO0o) {
            case 2:
                MediaSessionImpl.OooOo0o((com.google.common.collect.o00oO0o) this.OooO0oO, controllerCb, i);
                return;
            case 3:
                MediaSessionImpl.OooOOO((Bundle) this.OooO0oO, controllerCb, i);
                return;
            case 4:
                MediaSessionImpl.OooO0oo((PendingIntent) this.OooO0oO, controllerCb, i);
                return;
            case 5:
                MediaSessionImpl.OooOoO((SessionError) this.OooO0oO, controllerCb, i);
                return;
            case 6:
                MediaSessionImpl.PlayerListener.OooOOoo((TrackSelectionParameters) this.OooO0oO, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooOo00((Tracks) this.OooO0oO, controllerCb, i);
                return;
        }
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OooOooO((Consumer) this.OooO0oO, playerWrapper, controllerInfo);
    }
}
