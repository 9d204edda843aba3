package androidx.media3.session;

import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * The tag decides both which static handler runs and how the two stored objects are cast. The
 * constructor that was used decides which field gets which argument.
 */
public final class o00OO implements Runnable {

    public final Object OooO0oO;
    public final Object OooO0oo;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    //    future, LibraryCallbackRequest
    // 1: MediaLibraryServiceLegacyStub
    //    LibraryCallbackRequest, result
    // 2: MediaSessionLegacyStub
    //    MediaSessionLegacyStub, playerWrapper
    // 其他: MediaSessionLegacyStub
    //    LibraryCallbackRequest, resultReceiver
    public final int OooO0o;

    /**
     * The request always goes into OooO0oO, and the other object goes into OooO0oo.
     */
    public o00OO(ListenableFuture libraryCallbackRequest, Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = libraryCallbackRequest;
        this.OooO0oo = obj;
    }

    /**
     * The first argument goes into OooO0oo and the second into OooO0oO, which is the reverse of
     * the parameter order.
     */
    public o00OO(Object obj, Object obj2, int i) {
        this.OooO0o = i;
        this.OooO0oo = obj;
        this.OooO0oO = obj2;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                // Tag 0 expects the future in OooO0oo and the request in OooO0oO.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemToBrowserItemAsyncFunction$13",
                        (com.google.common.util.concurrent.SettableFuture) this.OooO0oo,
                        (ListenableFuture) this.OooO0oO
                );
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$sendLibraryResultWithMediaItemsWhenReady$9",
                        (ListenableFuture) this.OooO0oO,
                        (MediaBrowserServiceCompat.Result) this.OooO0oo
                );
                break;
            case 2:
                // Tag 2 expects the stub in OooO0oo and the PlayerWrapper in OooO0oO. That matches
                // the second constructor called as (stub, wrapper).
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$updateLegacySessionPlaybackStateAndQueue$24",
                        (MediaSessionLegacyStub) this.OooO0oo,
                        (PlayerWrapper) this.OooO0oO
                );
                break;
            // Tag 3 and any unlisted tag end up here, so a wrong tag is treated as the
            // ResultReceiver case.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$sendCustomCommandResultWhenReady$27",
                        (ListenableFuture) this.OooO0oO,
                        (ResultReceiver) this.OooO0oo
                );
                break;
        }
    }
}
