package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Holds one target, one payload and one int so a single object can serve as whichever of four
 * callback interfaces a caller needs. Each run method casts the fields to the types its own
 * interface expects, so only the method matching the constructor used is safe to call.
 */
public final class IndexedItemsOrCommandTask implements SessionTasks.RemoteSessionTask, SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.LegacySessionTask {
    /**
     * Despite its name this holds the int argument; every run overload passes it on unchanged.
     */
    public final int thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fits the ControllerCb run (two PositionInfos) and the LegacySessionTask run (stub,
     * description), as well as the RemoteSessionTask run (base, items).
     */
    public IndexedItemsOrCommandTask(Object target, Object payload, int sequence) {
        this.firstArg = target;
        this.secondArg = payload;
        this.thirdArg = sequence;
    }

    /**
     * Stores the same three fields as the first constructor. The argument order differs so each
     * call site can pass its values as they come.
     */
    public IndexedItemsOrCommandTask(int sequence, SessionCommand command, Bundle bundle) {
        this.thirdArg = sequence;
        this.firstArg = command;
        this.secondArg = bundle;
    }

    public IndexedItemsOrCommandTask(MediaControllerImplBase base, int sequence, List list) {
        this.firstArg = base;
        this.thirdArg = sequence;
        this.secondArg = list;
    }

    /**
     * firstArg is cast to MediaControllerImplBase and secondArg to a List of MediaItem. Each item
     * is bundled including its local configuration, and the list travels in a BundleListRetriever.
     */
    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Forwards both the stored int and the sequence number given here. The two are separate
        // values, so they must not be swapped.
        session.addMediaItemsWithIndex(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, this.thirdArg, new BundleListRetriever(BundleCollectionUtil.toBundleList((List<MediaItem>) this.secondArg, MediaItem::toBundleIncludeLocalConfiguration)));
    }

    /**
     * Needs the second constructor: the command in firstArg and the Bundle in secondArg.
     */
    @Override
    public void run(MediaControllerImplBase base) {
        base.onCustomCommand(this.thirdArg, (SessionCommand) this.firstArg, (Bundle) this.secondArg);
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
        // The two payloads are passed as position infos in the stored order. Swapping the order
        // given to the constructor would swap them here.
        cb.onPositionDiscontinuity(sequenceNumber, (Player.PositionInfo) this.firstArg, (Player.PositionInfo) this.secondArg, this.thirdArg);
    }

    /**
     * The info given at call time goes last, after the stub, the description and the stored int.
     */
    @Override
    public void run(MediaSession.ControllerInfo info) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$handleOnAddQueueItem$26", (MediaSessionLegacyStub) this.firstArg, (MediaDescriptionCompat) this.secondArg, this.thirdArg, info);
    }
}
