package androidx.media3.session;

import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * The tag decides both which static handler runs and how the two stored objects are cast. The
 * constructor that was used decides which field gets which argument.
 */
public final class LegacyResultTask implements Runnable {

    /**
     * Which parameter lands here depends on the constructor: the first parameter with the first
     * constructor, the second parameter with the second.
     */
    public final Object firstArg;
    public final Object secondArg;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    //    future, LibraryCallbackRequest
    // 1: MediaLibraryServiceLegacyStub
    //    LibraryCallbackRequest, result
    // 2: MediaSessionLegacyStub
    //    MediaSessionLegacyStub, playerWrapper
    // 其他: MediaSessionLegacyStub
    //    LibraryCallbackRequest, resultReceiver
    public final int caseId;

    /**
     * The request always goes into firstArg, and the other object goes into secondArg.
     */
    public LegacyResultTask(ListenableFuture libraryCallbackRequest, Object obj, int i) {
        // Java picks this constructor whenever the first argument's static type is
        // ListenableFuture or a subtype such as SettableFuture; only other static types reach the
        // second constructor.
        this.caseId = i;
        this.firstArg = libraryCallbackRequest;
        this.secondArg = obj;
    }

    /**
     * The first argument goes into secondArg and the second into firstArg, which is the reverse of
     * the parameter order.
     */
    public LegacyResultTask(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    @Override
    public final void run() {
        // Tags are not checked; negative values, 3 and anything higher run the ResultReceiver
        // branch.
        switch (this.caseId) {
            case 0:
                // Tag 0 expects the future in secondArg and the request in firstArg.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemToBrowserItemAsyncFunction$13",
                        (com.google.common.util.concurrent.SettableFuture) this.secondArg,
                        (ListenableFuture) this.firstArg
                );
                break;
            case 1:
                // Tag 1 fits the first constructor called as (request, result).
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$sendLibraryResultWithMediaItemsWhenReady$9",
                        (ListenableFuture) this.firstArg,
                        (MediaBrowserServiceCompat.Result) this.secondArg
                );
                break;
            case 2:
                // Tag 2 expects the stub in secondArg and the PlayerWrapper in firstArg. That matches
                // the second constructor called as (stub, wrapper).
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$updateLegacySessionPlaybackStateAndQueue$24",
                        (MediaSessionLegacyStub) this.secondArg,
                        (PlayerWrapper) this.firstArg
                );
                break;
            // Tag 3 and any unlisted tag end up here, so a wrong tag is treated as the
            // ResultReceiver case.
            default:
                // The default branch also fits the first constructor, called as (request,
                // resultReceiver).
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$sendCustomCommandResultWhenReady$27",
                        (ListenableFuture) this.firstArg,
                        (ResultReceiver) this.secondArg
                );
                break;
        }
    }
}
