package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * The SessionTask path branches on the tag. The two remote paths ignore the tag for branching and
 * pass it on as an int instead.
 */
public final class o00OO00O implements SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask {
    public final int OooO0o;
    public final String OooO0oO;
    public final MediaLibraryService.LibraryParams OooO0oo;

    public o00OO00O(String str, int i, MediaLibraryService.LibraryParams libraryParams) {
        this.OooO0o = i;
        this.OooO0oO = str;
        this.OooO0oo = libraryParams;
    }

    /**
     * Same fields as the other constructor. Only the position of the int differs, so either
     * argument order works.
     */
    public o00OO00O(String str, MediaLibraryService.LibraryParams libraryParams, int i) {
        this.OooO0o = i;
        this.OooO0oO = str;
        this.OooO0oo = libraryParams;
    }

    @Override
    // MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$subscribe$71",
                        this.OooO0oO, this.OooO0oo, (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo, i
                );
            // Any tag other than 0 takes this branch.
            default:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$search$69",
                        this.OooO0oO, this.OooO0oo, (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo, i
                );
        }
    }

    @Override
    // MediaBrowserImplBase
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // The controller must actually be a MediaBrowserImplBase, or the cast throws.
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onChildrenChanged$13",
                this.OooO0oO, this.OooO0o, this.OooO0oo, (MediaBrowserImplBase) mediaControllerImplBase
        );
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$notifySearchResultChanged$7",
                this.OooO0oO, this.OooO0o, this.OooO0oo, controllerCb, i
        );
    }
}
