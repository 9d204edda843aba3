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
public final class o00Oo0 implements
        ListenerSet.Event,
        SessionTasks.RemoteSessionTask,
        ListenerSet.IterationFinishedEvent,
        SessionTasks.ControllerTask,
        AsyncFunction,
        MediaSessionImpl.RemoteControllerTask {

    public final Object OooO0oO;
    public final int OooO0o;
    // 多态内容
    // apply: MediaLibraryServiceLegacyStub
    // invoke(Object) 0: PlaybackException, 其他: TrackSelectionParameters
    // invoke(Object, FlagSet): MediaControllerImplLegacy
    // RemoteSessionTask: MediaControllerImplBase.SurfaceCallback
    // ControllerTask: Player.Commands
    // RemoteControllerTask 6: MediaSessionImpl, 7: PendingIntent, 8: SessionError, 其他: DeviceInfo
    public o00Oo0(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // The incoming object must be a LibraryResult.
        return Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemToBrowserItemAsyncFunction$15",
                (MediaLibraryServiceLegacyStub) this.OooO0oO,
                (LibraryResult) obj
        );
    }

    @Override
    public void invoke(Object obj) {
        int i = this.OooO0o;
        // Tag 0 means PlaybackException, and every other tag is treated as
        // TrackSelectionParameters.
        if (i == 0) {
            Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$notifyPlayerInfoListenersWithReasons$81",
                    (PlaybackException) this.OooO0oO,
                    (Player.Listener) obj
            );
        } else {
            Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setTrackSelectionParameters$76",
                    (TrackSelectionParameters) this.OooO0oO,
                    (Player.Listener) obj
            );
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // The FlagSet passed with each listener call is forwarded unchanged.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$new$0",
                (MediaControllerImplLegacy) this.OooO0oO,
                (Player.Listener) obj,
                flagSet
        );
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$SurfaceCallback", "lambda$onSurfaceTextureAvailable$2",
                this.OooO0oO,
                iMediaSession,
                i
        );
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onAvailableCommandsChangedFromPlayer$5",
                (Player.Commands) this.OooO0oO,
                mediaControllerImplBase
        );
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int i) throws RemoteException {
        int i2 = this.OooO0o;
        // Returning early keeps tag 6 from falling into the chain below. The else chain alone
        // would give the same result.
        if (i2 == 6) {
            Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$handleAvailablePlayerCommandsChanged$21", (MediaSessionImpl) this.OooO0oO, cb, i);
            return;
        }
        if (i2 == 7) {
            cb.onSessionActivityChanged(i, ((PendingIntent) this.OooO0oO));
        } else if (i2 == 8) {
            cb.onError(i, ((SessionError) this.OooO0oO));
        } else {
            cb.onDeviceInfoChanged(i, ((DeviceInfo) this.OooO0oO));
        }
    }
}
