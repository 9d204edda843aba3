package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Tag-dispatched Runnable. Every branch casts firstArg to the first type and secondArg to the second
 * type listed for its tag in the field comment.
 */
public final class ReleaseOrFlushTask implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    /**
     * Tags 0 to 3 are matched exactly. Negative values fall to the default as well.
     */
    public final int caseId;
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

    public ReleaseOrFlushTask(Object obj, Object obj2, int i) {
        // Both objects stay in argument order, so call sites pass (owner, payload).
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Tag 0 casts firstArg to ListenableFuture and secondArg to
            // MediaBrowserServiceCompat.Result, whatever the field comment lists.
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$sendLibraryResultWithMediaItemWhenReady$8",
                        (ListenableFuture) this.firstArg,
                        (MediaBrowserServiceCompat.Result) this.secondArg
                );
                break;
            case 1:
                // Tag 1 expects a raw List. Its element type is not checked here.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub$BrowserLegacyCb", "lambda$onSearchResultChanged$0",
                        this.firstArg,
                        (List) this.secondArg
                );
                break;
            // Tag 2 needs the session first and its PlayerWrapper second.
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$new$0",
                        (MediaSessionImpl) this.firstArg, (PlayerWrapper) this.secondArg
                );
                break;
            // Tag 3 needs the stub first and the IMediaController second.
            case 3:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$release$18",
                        (MediaSessionStub) this.firstArg,
                        (IMediaController) this.secondArg
                );
                break;
            // Tag 4 and any unlisted tag reach this branch, which needs a MediaSessionStub and a
            // ControllerInfo.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$flushCommandQueue$64", (MediaSessionStub) this.firstArg, (MediaSession.ControllerInfo) this.secondArg);
                break;
        }
    }
}
