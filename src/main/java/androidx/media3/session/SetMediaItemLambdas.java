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
public final class SetMediaItemLambdas implements SessionTasks.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask {

    // Selects which delegate accept(), invoke() and run() call.
    public final int caseId;

    public final Object secondArg;

    public final Object firstArg;

    /**
     * The first argument goes to firstArg and the second to secondArg, even though secondArg is
     * declared first.
     */
    public SetMediaItemLambdas(Object obj, Object obj2, int i) {
        // Fields are final and independent, so the order of these assignments does not matter.
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Mode 5 also assumes firstArg is a MediaControllerImplBase and secondArg is a
        // PendingIntent. getInstance() is read when accept() runs.
        switch (this.caseId) {
            case 5:
                ((MediaController.Listener) obj).onSessionActivityChanged(((MediaControllerImplBase) this.firstArg).getInstance(), (PendingIntent) this.secondArg);
                return;
            case 8:
                // Mode 8 passes both objects through without a cast here.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$25", this.firstArg, this.secondArg, (MediaController.Listener) obj);
                return;
            // Modes other than 5 and 8 treat the pair as a MediaSessionStub and
            // TrackSelectionParameters.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$setTrackSelectionParameters$65", (MediaSessionStub) this.firstArg, (TrackSelectionParameters) this.secondArg, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Mode 2 reads both position infos from one PlayerInfo and unboxes the Integer reason, so
        // a null Integer throws.
        switch (this.caseId) {
            case 2:
                ((Player.Listener) obj).onPositionDiscontinuity(((PlayerInfo) this.firstArg).oldPositionInfo, ((PlayerInfo) this.firstArg).newPositionInfo, (Integer) this.secondArg);
                return;
            // The default reads the fields in reverse, with the MediaItem in secondArg and the
            // Integer in firstArg. This matches the second constructor, which sets mode 3.
            default:
                ((Player.Listener) obj).onMediaItemTransition((MediaItem) this.secondArg, (Integer) this.firstArg);
                return;
        }
    }

    /**
     * Ignores the mode. Both stored objects must be PlayerWrapper, and firstArg is passed as the
     * first player.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onPlayerChanged(i, (PlayerWrapper) this.firstArg, (PlayerWrapper) this.secondArg);
    }

    /**
     * Ignores the mode. Objects are passed in constructor order, and the helper's result is
     * returned as is.
     */
    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWhenReady$6", this.firstArg, this.secondArg, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Every branch reads firstArg as a MediaControllerImplBase and sends its controllerStub
        // with the caller's sequence number.
        switch (this.caseId) {
            case 0:
                iMediaSession.setMediaItem(((MediaControllerImplBase) this.firstArg).controllerStub, i, ((MediaItem) this.secondArg).toBundleIncludeLocalConfiguration());
                return;
            // Each element is converted with toBundleIncludeLocalConfiguration, the same form mode
            // 0 uses for a single item, and the list is wrapped in a BundleListRetriever.
            case 1:
                iMediaSession.setMediaItems(((MediaControllerImplBase) this.firstArg).controllerStub, i, new BundleListRetriever(BundleCollectionUtil.toBundleList((List<MediaItem>) this.secondArg, MediaItem::toBundleIncludeLocalConfiguration)));
                return;
            case 4:
                iMediaSession.setTrackSelectionParameters(((MediaControllerImplBase) this.firstArg).controllerStub, i, ((TrackSelectionParameters) this.secondArg).toBundle());
                return;
            case 6:
                iMediaSession.setRating(((MediaControllerImplBase) this.firstArg).controllerStub, i, ((Rating) this.secondArg).toBundle());
                return;
            // Modes not listed here, such as 7, treat the second object as a Surface.
            default:
                // A null second object passes the Surface cast and is sent as null.
                iMediaSession.setVideoSurface(((MediaControllerImplBase) this.firstArg).controllerStub, i, (Surface) this.secondArg);
                return;
        }
    }

    /**
     * This constructor fixes mode 3 and stores the item in secondArg, which is where the invoke()
     * default path reads it.
     */
    public SetMediaItemLambdas(MediaItem mediaItem, Integer integer) {
        this.caseId = 3;
        this.secondArg = mediaItem;
        this.firstArg = integer;
    }
}
