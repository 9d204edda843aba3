package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * Look-alikes of the library's private task interfaces (same methods), which the lambda classes of
 * this package implement, since a class outside the owner cannot implement a private one.
 */
final class SessionTasks {

    /**
     * Holds only nested interfaces and is never instantiated.
     */
    private SessionTasks() {
    }

    /** MediaControllerImplBase.RemoteSessionTask */
    interface RemoteSessionTask {
        /**
         * Implementations in this package pass the int through as the sequence number of the
         * session call.
         */
        void run(IMediaSession iSession, int seq) throws RemoteException;
    }

    /** MediaControllerStub.ControllerTask */
    interface ControllerTask<T extends MediaControllerImplBase> {
        /**
         * Implementations may narrow the controller with a cast, which throws if the runtime type
         * differs.
         */
        void run(T controller);
    }

    /** MediaSessionStub.SessionTask */
    interface SessionTask<T, K extends MediaSessionImpl> {
        /**
         * Implementations here return whatever Media3Lambdas.call returns, with no further checks.
         */
        T run(K sessionImpl, MediaSession.ControllerInfo controller, int seq);
    }

    /** MediaSessionLegacyStub.SessionTask */
    interface LegacySessionTask {
        void run(MediaSession.ControllerInfo controller) throws RemoteException;
    }

    /** MediaSessionStub.MediaItemPlayerTask */
    interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems);
    }

    /** MediaSessionStub.MediaItemsWithStartPositionPlayerTask */
    interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition);
    }

    /** MediaSessionStub.ControllerPlayerTask */
    interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller);
    }
}
