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
public final class o000O00O implements SessionTasks.RemoteSessionTask, SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.LegacySessionTask {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public o000O00O(Object target, Object payload, int sequence) {
        this.OooO0oO = target;
        this.OooO0oo = payload;
        this.OooO0o = sequence;
    }

    /**
     * Stores the same three fields as the first constructor. The argument order differs so each
     * call site can pass its values as they come.
     */
    public o000O00O(int sequence, SessionCommand command, Bundle bundle) {
        this.OooO0o = sequence;
        this.OooO0oO = command;
        this.OooO0oo = bundle;
    }

    public o000O00O(MediaControllerImplBase base, int sequence, List list) {
        this.OooO0oO = base;
        this.OooO0o = sequence;
        this.OooO0oo = list;
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Forwards both the stored int and the sequence number given here. The two are separate
        // values, so they must not be swapped.
        session.addMediaItemsWithIndex(((MediaControllerImplBase) this.OooO0oO).controllerStub, sequenceNumber, this.OooO0o, new BundleListRetriever(BundleCollectionUtil.toBundleList((List<MediaItem>) this.OooO0oo, MediaItem::toBundleIncludeLocalConfiguration)));
    }

    @Override
    public void run(MediaControllerImplBase base) {
        base.onCustomCommand(this.OooO0o, (SessionCommand) this.OooO0oO, (Bundle) this.OooO0oo);
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) throws RemoteException {
        // The two payloads are passed as position infos in the stored order. Swapping the order
        // given to the constructor would swap them here.
        cb.onPositionDiscontinuity(sequenceNumber, (Player.PositionInfo) this.OooO0oO, (Player.PositionInfo) this.OooO0oo, this.OooO0o);
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$handleOnAddQueueItem$26", (MediaSessionLegacyStub) this.OooO0oO, (MediaDescriptionCompat) this.OooO0oo, this.OooO0o, info);
    }
}
