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

import com.lorretec.compat.Media3Lambdas;

/**
 * A multi-role adapter whose single Object field is cast to a different type per selector. A
 * selector must be paired with the matching object type, or a ClassCastException follows at call
 * time.
 */
public final class SurfaceAndLayoutLambdas implements ListenerSet.Event, SessionTasks.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, Consumer, SessionTasks.ControllerPlayerTask {
    public final Object firstArg;
    public final int caseId;

    public SurfaceAndLayoutLambdas(Object obj, int i) {
        // The same pair feeds five entry points. The selector matters only for accept() and
        // run(ControllerCb, int).
        this.caseId = i;
        this.firstArg = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // 8 treats the object as a Surface. Any other value treats it as a MediaController and the
        // consumed object as its listener.
        switch (this.caseId) {
            // Selector 8 expects a PlayerWrapper as the consumed object and the default expects a
            // MediaController.Listener, so the consumer's element type must match.
            case 8:
                ((PlayerWrapper) obj).setVideoSurface(((Surface) this.firstArg));
                return;
            default:
                ((MediaController.Listener) obj).onDisconnected(((MediaController) this.firstArg));
                return;
        }
    }

    /**
     * Ignores the selector. The object must be PlaybackParameters.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlaybackParametersChanged(((PlaybackParameters) this.firstArg));
    }

    /**
     * Also ignores the selector, and passes the object to the surface-created helper without a
     * cast.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$SurfaceCallback", "lambda$surfaceCreated$0", this.firstArg, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Selectors 2 to 6 pick the payload type in order. Anything else, including 7, is cast to
        // Tracks.
        switch (this.caseId) {
            case 2:
                // The cast is to a raw ImmutableList, so element types are not checked here.
                controllerCb.setCustomLayout(i, ((com.google.common.collect.ImmutableList) this.firstArg));
                return;
            case 3:
                controllerCb.onSessionExtrasChanged(i, ((Bundle) this.firstArg));
                return;
            case 4:
                controllerCb.onSessionActivityChanged(i, ((PendingIntent) this.firstArg));
                return;
            case 5:
                controllerCb.onError(i, ((SessionError) this.firstArg));
                return;
            case 6:
                controllerCb.onTrackSelectionParametersChanged(i, ((TrackSelectionParameters) this.firstArg));
                return;
            default:
                controllerCb.onTracksChanged(i, ((Tracks) this.firstArg));
                return;
        }
    }

    /**
     * The stored object must itself be a Consumer. This path ignores both the selector and the
     * controller info.
     */
    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        ((Consumer) this.firstArg).accept(playerWrapper);
    }
}
