package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * The SessionTask path branches on the tag. The two remote paths ignore the tag for branching and
 * pass it on as an int instead.
 */
public final class SubscribeOrSearchLambdas implements SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask {
    public final int caseId;
    public final String firstArg;
    /**
     * Not checked for null. It is forwarded to every helper unchanged.
     */
    public final MediaLibraryService.LibraryParams secondArg;

    public SubscribeOrSearchLambdas(String str, int i, MediaLibraryService.LibraryParams libraryParams) {
        this.caseId = i;
        this.firstArg = str;
        this.secondArg = libraryParams;
    }

    /**
     * Same fields as the other constructor. Only the position of the int differs, so either
     * argument order works.
     */
    public SubscribeOrSearchLambdas(String str, MediaLibraryService.LibraryParams libraryParams, int i) {
        this.caseId = i;
        this.firstArg = str;
        this.secondArg = libraryParams;
    }

    /**
     * The session must be a MediaLibrarySessionImpl, or the cast throws before any helper runs.
     * The helper's result is returned as is.
     */
    @Override
    // MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.caseId) {
            case 0:
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$subscribe$71",
                        this.firstArg, this.secondArg, (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo, i
                );
            // Any tag other than 0 takes this branch.
            default:
                // Helper names are plain strings the compiler does not verify, so renaming a
                // target breaks only at run time.
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$search$69",
                        this.firstArg, this.secondArg, (MediaLibrarySessionImpl) mediaSessionImpl,
                        controllerInfo, i
                );
        }
    }

    @Override
    // MediaBrowserImplBase
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // The controller must actually be a MediaBrowserImplBase, or the cast throws.
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onChildrenChanged$13",
                this.firstArg, this.caseId, this.secondArg, (MediaBrowserImplBase) mediaControllerImplBase
        );
    }

    /**
     * Passes caseId between the string and the params, the same order the browser path uses.
     */
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$notifySearchResultChanged$7",
                this.firstArg, this.caseId, this.secondArg, controllerCb, i
        );
    }
}
