package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * The stored object is cast per interface, and on two paths per tag as well. The tags 6 through 9
 * on the SessionTask path are separate from the 0 versus other split used by invoke.
 */
public final class RatingAndReplaceLambdas implements
        ListenerSet.Event,
        SessionTasks.RemoteSessionTask,
        SessionTasks.ControllerTask,
        AsyncFunction,
        MediaSessionImpl.RemoteControllerTask,
        SessionTasks.SessionTask {
    /**
     * The type is not checked at construction. A mismatch shows up only as a ClassCastException
     * when the method for that role runs.
     */
    public final Object firstArg;
    /**
     * Read only by invoke and by the SessionTask run. The other four methods ignore it.
     */
    public final int caseId;
    // 多态内容
    // apply: MediaLibraryServiceLegacyStub
    // invoke 0: MediaMetadata, 其他: PlaybackParameters
    // SessionTask 6: LibraryParams, 7: 列表, 8: SessionTask, 9: MediaItem, 其他: Rating
    // RemoteSessionTask: MediaControllerImplBase.SurfaceCallback
    // ControllerTask: Bundle
    // RemoteControllerTask: SessionError
    public RatingAndReplaceLambdas(Object obj, int i) {
        this.caseId = i;
        this.firstArg = obj;
    }

    /**
     * Ignores the tag. The stored object must be the legacy stub, and obj must be a LibraryResult.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        // The class and method names are plain strings, so the compiler does not check them
        // against the target.
        return Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemsToBrowserItemsAsyncFunction$12",
                (MediaLibraryServiceLegacyStub) this.firstArg,
                (LibraryResult) obj
        );
    }

    @Override
    public void invoke(Object obj) {
        // Tag 0 means MediaMetadata, and every other tag is treated as PlaybackParameters.
        if (caseId == 0) {
            Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setPlaylistMetadata$29",
                    (MediaMetadata) this.firstArg,
                    (Player.Listener) obj
            );
        } else {
            Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setPlaybackSpeed$18",
                    (PlaybackParameters) this.firstArg,
                    (Player.Listener) obj
            );
        }
    }

    @Override
    public Object run(
            MediaSessionImpl mediaSessionImpl,
            MediaSession.ControllerInfo controllerInfo,
            int i) {
        // For example, tag 7 needs an ImmutableList, tag 9 a MediaItem, and tag 10 falls to the
        // default.
        switch (this.caseId) {
            case 6:
                // This branch and case 8 need the session to be a MediaLibrarySessionImpl.
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$getLibraryRoot$66",
                        (MediaLibraryService.LibraryParams) this.firstArg,
                        (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo,
                        i
                );
            case 7:
                // The cast is to ImmutableList, so any other List implementation fails here.
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$replaceMediaItems$48",
                        (com.google.common.collect.ImmutableList) this.firstArg,
                        mediaSessionImpl,
                        controllerInfo,
                        i
                );
            case 8:
                // Wraps another SessionTask, which must not be this same instance, or the call
                // would recurse.
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$sendLibraryResultWhenReady$11",
                        this.firstArg,
                        (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo,
                        i
                );
            case 9:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$replaceMediaItem$46",
                        (MediaItem) this.firstArg,
                        mediaSessionImpl,
                        controllerInfo,
                        i
                );
            // Tags below 6 and above 9 land here, so they must carry a Rating.
            default:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$setRating$26",
                        (Rating) this.firstArg,
                        mediaSessionImpl,
                        controllerInfo,
                        i
                );
        }
    }

    /**
     * firstArg is passed without a cast, so this class never checks its type on this path.
     */
    @Override
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$SurfaceCallback", "lambda$surfaceDestroyed$1",
                this.firstArg, iMediaSession, i
        );
    }

    /**
     * Ignores the tag. A non-Bundle stored object fails at the cast.
     */
    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onExtrasChanged$10",
                (Bundle) this.firstArg,
                mediaControllerImplBase
        );
    }

    /**
     * Ignores the tag. The stored object must be a SessionError.
     */
    @Override
    public void run(MediaSession.ControllerCb cb, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$sendError$14",
                (SessionError) this.firstArg,
                cb,
                i
        );
    }
}
