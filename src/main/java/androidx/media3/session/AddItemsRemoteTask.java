package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * One class stands in for several callbacks, and the kind value picks the call. Kind 1 is only
 * handled by invoke. Kinds 0 and 2 are only handled by run with a session, and any other kind
 * falls to the default branch.
 */
public final class AddItemsRemoteTask implements SessionTasks.RemoteSessionTask, ListenerSet.Event, SessionTasks.LegacySessionTask {
    public final Object firstArg;
    public final Object secondArg;
    // Selects which call the shared methods below make.
    public final int caseId;

    /**
     * Nothing checks that the kind and the payload types agree. A mismatch shows up as
     * ClassCastException only in the method that reads them.
     */
    public AddItemsRemoteTask(Object target, Object value, int kind) {
        this.caseId = kind;
        this.firstArg = target;
        this.secondArg = value;
    }

    @Override
    public void invoke(Object listener) {
        // Any kind other than 1 is treated as legacy controller info, including 0 and 2.
        switch (this.caseId) {
            // The payload is unboxed for the listener call, so a null payload throws
            // NullPointerException.
            case 1:
                ((Player.Listener) listener).onPlayWhenReadyChanged(((PlayerInfo) this.firstArg).playWhenReady, (Integer) this.secondArg);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$9", this.firstArg, (Integer) this.secondArg, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Kind 1 lands in the default branch here and casts the payload to a list. A kind meant
        // for invoke must not reach this method.
        switch (this.caseId) {
            // Every branch here casts the target to MediaControllerImplBase and converts the
            // payload to a Bundle before the remote call.
            case 0:
                session.addMediaItem(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, ((MediaItem) this.secondArg).toBundleIncludeLocalConfiguration());
                return;
            // Kind 2 expects PlaybackParameters as the payload.
            case 2:
                session.setPlaybackParameters(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, ((PlaybackParameters) this.secondArg).toBundle());
                return;
            default:
                // Each item keeps its local configuration when converted, and the whole list is
                // wrapped in one BundleListRetriever.
                session.addMediaItems(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, new BundleListRetriever(BundleCollectionUtil.toBundleList((List<MediaItem>) this.secondArg, MediaItem::toBundleIncludeLocalConfiguration)));
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        // Ignores kind and always casts the fields the same way.
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onRemoveQueueItem$19", (MediaSessionLegacyStub) this.firstArg, (MediaDescriptionCompat) this.secondArg, info);
    }
}
