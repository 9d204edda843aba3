package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.FutureFunction;
import com.lorretec.LibraryCallbackRequest;

/**
 * One object serves six callback shapes. Only the invoke(Object) path and the RemoteControllerTask
 * path branch on the tag. The other paths trust the stored type.
 */
public final class o00Oo0 implements
        ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        ListenerSet.IterationFinishedEvent,
        MediaControllerStub.ControllerTask,
        FutureFunction,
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
    public LibraryCallbackRequest apply(Object obj) {
        // The incoming object must be a LibraryResult.
        return MediaLibraryServiceLegacyStub.OooOOOo(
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
            MediaControllerImplBase.OooO0oO(
                    (PlaybackException) this.OooO0oO,
                    (Player.Listener) obj
            );
        } else {
            MediaControllerImplBase.o00000OO(
                    (TrackSelectionParameters) this.OooO0oO,
                    (Player.Listener) obj
            );
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // The FlagSet passed with each listener call is forwarded unchanged.
        MediaControllerImplLegacy.OooOOo(
                (MediaControllerImplLegacy) this.OooO0oO,
                (Player.Listener) obj,
                flagSet
        );
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0OO(
                (MediaControllerImplBase.SurfaceCallback) this.OooO0oO,
                iMediaSession,
                i
        );
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0oo(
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
            MediaSessionImpl.OooOOoo((MediaSessionImpl) this.OooO0oO, cb, i);
            return;
        }
        if (i2 == 7) {
            MediaSessionImpl.OooOo0O((PendingIntent) this.OooO0oO, cb, i);
        } else if (i2 == 8) {
            MediaSessionImpl.OooOOOO((SessionError) this.OooO0oO, cb, i);
        } else {
            MediaSessionImpl.PlayerListener.OooOo0O((DeviceInfo) this.OooO0oO, cb, i);
        }
    }
}
