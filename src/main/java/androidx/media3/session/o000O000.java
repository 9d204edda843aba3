package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * A single mode field drives three switches with different case sets. Mode 5 or 8 only makes sense
 * for accept(), 2 or 3 for invoke(), and 0, 1, 4 or 6 for run(IMediaSession). Every other pairing
 * falls into that method's default cast and will likely throw.
 */
public final class o000O000 implements SessionTasks.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask {

    // Selects which delegate accept(), invoke() and run() call.
    public final int OooO0o;

    public final Object OooO0oo;

    public final Object OooO0oO;

    /**
     * The first argument goes to OooO0oO and the second to OooO0oo, even though OooO0oo is
     * declared first.
     */
    public o000O000(Object obj, Object obj2, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.OooO0o) {
            case 5:
                ((MediaController.Listener) obj).onSessionActivityChanged(((MediaControllerImplBase) this.OooO0oO).getInstance(), (PendingIntent) this.OooO0oo);
                return;
            case 8:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$25", this.OooO0oO, this.OooO0oo, (MediaController.Listener) obj);
                return;
            // Modes other than 5 and 8 treat the pair as a MediaSessionStub and
            // TrackSelectionParameters.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$setTrackSelectionParameters$65", (MediaSessionStub) this.OooO0oO, (TrackSelectionParameters) this.OooO0oo, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO0o) {
            case 2:
                ((Player.Listener) obj).onPositionDiscontinuity(((PlayerInfo) this.OooO0oO).oldPositionInfo, ((PlayerInfo) this.OooO0oO).newPositionInfo, (Integer) this.OooO0oo);
                return;
            // The default reads the fields in reverse, with the MediaItem in OooO0oo and the
            // Integer in OooO0oO. This matches the second constructor, which sets mode 3.
            default:
                ((Player.Listener) obj).onMediaItemTransition((MediaItem) this.OooO0oo, (Integer) this.OooO0oO);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onPlayerChanged(i, (PlayerWrapper) this.OooO0oO, (PlayerWrapper) this.OooO0oo);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWhenReady$6", this.OooO0oO, this.OooO0oo, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                iMediaSession.setMediaItem(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, ((MediaItem) this.OooO0oo).toBundleIncludeLocalConfiguration());
                return;
            case 1:
                iMediaSession.setMediaItems(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, new BundleListRetriever(BundleCollectionUtil.toBundleList((List<MediaItem>) this.OooO0oo, MediaItem::toBundleIncludeLocalConfiguration)));
                return;
            case 4:
                iMediaSession.setTrackSelectionParameters(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, ((TrackSelectionParameters) this.OooO0oo).toBundle());
                return;
            case 6:
                iMediaSession.setRating(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, ((Rating) this.OooO0oo).toBundle());
                return;
            // Modes not listed here, such as 7, treat the second object as a Surface.
            default:
                iMediaSession.setVideoSurface(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, (Surface) this.OooO0oo);
                return;
        }
    }

    /**
     * This constructor fixes mode 3 and stores the item in OooO0oo, which is where the invoke()
     * default path reads it.
     */
    public o000O000(MediaItem mediaItem, Integer integer) {
        this.OooO0o = 3;
        this.OooO0oo = mediaItem;
        this.OooO0oO = integer;
    }
}
