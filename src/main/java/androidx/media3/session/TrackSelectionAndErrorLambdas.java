package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * One object serves six callback shapes. Only the invoke(Object) path and the RemoteControllerTask
 * path branch on the tag. The other paths trust the stored type.
 */
public final class TrackSelectionAndErrorLambdas implements
        ListenerSet.Event,
        SessionTasks.RemoteSessionTask,
        ListenerSet.IterationFinishedEvent,
        SessionTasks.ControllerTask,
        AsyncFunction,
        MediaSessionImpl.RemoteControllerTask {

    /**
     * The cast applied depends on which interface method runs, not on the tag alone. A stored
     * object of the wrong type fails with ClassCastException only when that method is called.
     */
    public final Object firstArg;
    /**
     * Read only by invoke(Object), where 0 is special, and by the RemoteControllerTask run, where
     * 6, 7 and 8 are special.
     */
    public final int caseId;
    // 多态内容
    // apply: MediaLibraryServiceLegacyStub
    // invoke(Object) 0: PlaybackException, 其他: TrackSelectionParameters
    // invoke(Object, FlagSet): MediaControllerImplLegacy
    // RemoteSessionTask: MediaControllerImplBase.SurfaceCallback
    // ControllerTask: Player.Commands
    // RemoteControllerTask 6: MediaSessionImpl, 7: PendingIntent, 8: SessionError, 其他: DeviceInfo
    public TrackSelectionAndErrorLambdas(Object obj, int i) {
        this.caseId = i;
        this.firstArg = obj;
    }

    /**
     * The tag is ignored here. When this object is used as an AsyncFunction, the stored object
     * must be a MediaLibraryServiceLegacyStub.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        // The incoming object must be a LibraryResult.
        return Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemToBrowserItemAsyncFunction$15",
                (MediaLibraryServiceLegacyStub) this.firstArg,
                (LibraryResult) obj
        );
    }

    @Override
    public void invoke(Object obj) {
        // Tag 0 means PlaybackException, and every other tag is treated as
        // TrackSelectionParameters.
        if (this.caseId == 0) {
            // Targets are named by string, so the compiler cannot check that they exist.
            Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$notifyPlayerInfoListenersWithReasons$81",
                    (PlaybackException) this.firstArg,
                    (Player.Listener) obj
            );
        } else {
            Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setTrackSelectionParameters$76",
                    (TrackSelectionParameters) this.firstArg,
                    (Player.Listener) obj
            );
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // The FlagSet passed with each listener call is forwarded unchanged.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$new$0",
                (MediaControllerImplLegacy) this.firstArg,
                (Player.Listener) obj,
                flagSet
        );
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The stored object is passed uncast, so only the target checks its type.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$SurfaceCallback", "lambda$onSurfaceTextureAvailable$2",
                this.firstArg,
                iMediaSession,
                i
        );
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onAvailableCommandsChangedFromPlayer$5",
                (Player.Commands) this.firstArg,
                mediaControllerImplBase
        );
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int i) throws RemoteException {
        int i2 = this.caseId;
        // Returning early keeps tag 6 from falling into the chain below. The else chain alone
        // would give the same result.
        if (i2 == 6) {
            Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$handleAvailablePlayerCommandsChanged$21", (MediaSessionImpl) this.firstArg, cb, i);
            return;
        }
        if (i2 == 7) {
            cb.onSessionActivityChanged(i, ((PendingIntent) this.firstArg));
        } else if (i2 == 8) {
            cb.onError(i, ((SessionError) this.firstArg));
        } else {
            // Every tag outside 6 to 8, including 0, ends here and needs a DeviceInfo.
            cb.onDeviceInfoChanged(i, ((DeviceInfo) this.firstArg));
        }
    }
}
