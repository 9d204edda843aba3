package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Tag-dispatched Runnable. Every branch casts OooO0oO to the first type and OooO0oo to the second
 * type listed for its tag in the field comment.
 */
public final class o00OO0OO implements Runnable {

    public final Object OooO0oO;
    public final Object OooO0oo;
    public final int OooO0o;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    //    LibraryCallbackRequest, result
    // 1: BrowserLegacyCb
    //    BrowserLegacyCb, list
    // 2: MediaSessionImpl
    //    MediaSessionImpl, playerWrapper
    // 3: MediaSessionStub
    //    MediaSessionStub, IMediaController
    // 其他: MediaSessionStub
    //    MediaSessionStub, controllerInfo

    public o00OO0OO(Object obj, Object obj2, int i) {
        // Both objects stay in argument order, so call sites pass (owner, payload).
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = obj2;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$sendLibraryResultWithMediaItemWhenReady$8",
                        (ListenableFuture) this.OooO0oO,
                        (MediaBrowserServiceCompat.Result) this.OooO0oo
                );
                break;
            case 1:
                // Tag 1 expects a raw List. Its element type is not checked here.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub$BrowserLegacyCb", "lambda$onSearchResultChanged$0",
                        this.OooO0oO,
                        (List) this.OooO0oo
                );
                break;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$new$0",
                        (MediaSessionImpl) this.OooO0oO, (PlayerWrapper) this.OooO0oo
                );
                break;
            case 3:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$release$18",
                        (MediaSessionStub) this.OooO0oO,
                        (IMediaController) this.OooO0oo
                );
                break;
            // Tag 4 and any unlisted tag reach this branch, which needs a MediaSessionStub and a
            // ControllerInfo.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$flushCommandQueue$64", (MediaSessionStub) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo);
                break;
        }
    }
}
