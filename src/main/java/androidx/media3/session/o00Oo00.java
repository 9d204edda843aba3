package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * Tag 0 runs one library-session handler and any other tag runs the alternate one, with the same
 * three arguments.
 */
public final class o00Oo00 implements Runnable {
    public final int OooO0o;
    public final MediaLibrarySessionImpl OooO0oO;
    public final ListenableFuture OooO0oo;
    public final MediaSession.ControllerInfo OooO;
    public o00Oo00(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture libraryCallbackRequest, MediaSession.ControllerInfo controllerInfo, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaLibrarySessionImpl;
        this.OooO0oo = libraryCallbackRequest;
        this.OooO = controllerInfo;
    }

    @Override
    public final void run() {
        // Only 0 is compared, so every nonzero tag behaves like 1.
        int i = this.OooO0o;
        if (i == 0) {
            Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onSearchOnHandler$5",
                    this.OooO0oO,
                    this.OooO0oo,
                    this.OooO
            );
        } else {
            Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onGetItemOnHandler$1",
                    this.OooO0oO,
                    this.OooO0oo,
                    this.OooO
            );
        }
    }

}
