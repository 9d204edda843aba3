package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.FutureFunction;
import com.lorretec.LibraryCallbackRequest;

/**
 * The stored object is cast per interface, and on two paths per tag as well. The tags 6 through 9
 * on the SessionTask path are separate from the 0 versus other split used by invoke.
 */
public final class o00Ooo implements
        ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        MediaControllerStub.ControllerTask,
        FutureFunction,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask {
    public final Object OooO0oO;
    public final int OooO0o;
    // 多态内容
    // apply: MediaLibraryServiceLegacyStub
    // invoke 0: MediaMetadata, 其他: PlaybackParameters
    // SessionTask 6: LibraryParams, 7: 列表, 8: SessionTask, 9: MediaItem, 其他: Rating
    // RemoteSessionTask: MediaControllerImplBase.SurfaceCallback
    // ControllerTask: Bundle
    // RemoteControllerTask: SessionError
    public o00Ooo(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override
    public LibraryCallbackRequest apply(Object obj) {
        return MediaLibraryServiceLegacyStub.OooO0oO(
                (MediaLibraryServiceLegacyStub) this.OooO0oO,
                (LibraryResult) obj
        );
    }

    @Override
    public void invoke(Object obj) {
        // Tag 0 means MediaMetadata, and every other tag is treated as PlaybackParameters.
        if (OooO0o == 0) {
            MediaControllerImplBase.OoooOO0(
                    (MediaMetadata) this.OooO0oO,
                    (Player.Listener) obj
            );
        } else {
            MediaControllerImplBase.OooO0o(
                    (PlaybackParameters) this.OooO0oO,
                    (Player.Listener) obj
            );
        }
    }

    @Override
    public Object run(
            MediaSessionImpl mediaSessionImpl,
            MediaSession.ControllerInfo controllerInfo,
            int i) {
        switch (this.OooO0o) {
            case 6:
                // This branch and case 8 need the session to be a MediaLibrarySessionImpl.
                return MediaSessionStub.Ooooo00(
                        (MediaLibraryService.LibraryParams) this.OooO0oO,
                        (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo,
                        i
                );
            case 7:
                return MediaSessionStub.OooOo0(
                        (com.google.common.collect.o00oO0o) this.OooO0oO,
                        mediaSessionImpl,
                        controllerInfo,
                        i
                );
            case 8:
                // Wraps another SessionTask, which must not be this same instance, or the call
                // would recurse.
                return MediaSessionStub.OoooOO0(
                        (MediaSessionStub.SessionTask) this.OooO0oO,
                        (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo,
                        i
                );
            case 9:
                return MediaSessionStub.o00o0O(
                        (MediaItem) this.OooO0oO,
                        mediaSessionImpl,
                        controllerInfo,
                        i
                );
            // Tags below 6 and above 9 land here, so they must carry a Rating.
            default:
                return MediaSessionStub.OooO00o(
                        (Rating) this.OooO0oO,
                        mediaSessionImpl,
                        controllerInfo,
                        i
                );
        }
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0O0(
                (MediaControllerImplBase.SurfaceCallback) this.OooO0oO, iMediaSession, i
        );
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0OO(
                (Bundle) this.OooO0oO,
                mediaControllerImplBase
        );
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int i) throws RemoteException {
        MediaSessionImpl.OooO0o0(
                (SessionError) this.OooO0oO,
                cb,
                i
        );
    }
}
