package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;
import com.lorretec.compat.Media3Lambdas;

/**
 * The object is cast as a controller, or as a media item in the session task path, so only the
 * matching interface may be used.
 */
public final class DeviceMutedOrSetItemTask implements SessionTasks.RemoteSessionTask, ListenerSet.Event, SessionTasks.SessionTask {
    /**
     * Must be a MediaControllerImplBase for invoke and the remote run, or a MediaItem for the
     * session run.
     */
    public final Object firstArg;
    public final boolean secondArg;

    public DeviceMutedOrSetItemTask(Object target, boolean enabled) {
        this.firstArg = target;
        this.secondArg = enabled;
    }

    @Override
    public void invoke(Object listener) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setDeviceMuted$64", (MediaControllerImplBase) this.firstArg, this.secondArg, (Player.Listener) listener);
    }

    /**
     * The flag picks the start. True gives INDEX_UNSET and TIME_UNSET. False keeps the player's
     * current item index and position, e.g. item 0 at 5000 ms starts the new item there.
     */
    @Override
    public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int sequenceNumber) {
        // The boolean is passed together with the media item in the stored pairing.
        return impl.onSetMediaItemsOnHandler(info, ImmutableList.of((MediaItem) this.firstArg), this.secondArg ? C.INDEX_UNSET : impl.getPlayerWrapper().getCurrentMediaItemIndex(), this.secondArg ? C.TIME_UNSET : impl.getPlayerWrapper().getCurrentPosition());
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        session.setDeviceMuted(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, this.secondArg);
    }
}
