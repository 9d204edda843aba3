package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * Tag 0 runs one library-session handler and any other tag runs the alternate one, with the same
 * three arguments.
 */
public final class SearchOrGetItemTask implements Runnable {
    public final int caseId;
    public final MediaLibrarySessionImpl librarySessionImpl;
    /**
     * Holds the future passed in as libraryCallbackRequest.
     */
    public final ListenableFuture resultFuture;
    public final MediaSession.ControllerInfo controllerInfo;
    public SearchOrGetItemTask(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture libraryCallbackRequest, MediaSession.ControllerInfo controllerInfo, int i) {
        this.caseId = i;
        this.librarySessionImpl = mediaLibrarySessionImpl;
        this.resultFuture = libraryCallbackRequest;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void run() {
        // Only 0 is compared, so every nonzero tag behaves like 1.
        if (this.caseId == 0) {
            // Both handlers take the session, the future and the controller in that order. For
            // example, tag 0 searches, while tag 1 or -1 gets an item.
            Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onSearchOnHandler$5",
                    this.librarySessionImpl,
                    this.resultFuture,
                    this.controllerInfo
            );
        } else {
            Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onGetItemOnHandler$1",
                    this.librarySessionImpl,
                    this.resultFuture,
                    this.controllerInfo
            );
        }
    }

}
