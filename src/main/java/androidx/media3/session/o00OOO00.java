package androidx.media3.session;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Four-slot Runnable. Which slot holds what depends on the constructor used as well as on the tag.
 */
public final class o00OOO00 implements Runnable {

    public final Object OooO;
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooOO0;
    public final int OooO0o;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    // 1: MediaLibrarySessionImpl
    // 2: MediaNotificationManager
    // 3: MediaSessionStub
    // 其他: MediaSessionStub

    public o00OOO00(MediaSessionImpl mediaSessionImpl, Object obj2, MediaSession.ControllerInfo controllerInfo, Object obj3, int i) {
        this.OooO0o = i;
        this.OooO = mediaSessionImpl;
        this.OooOO0 = obj2;
        this.OooO0oO = controllerInfo;
        this.OooO0oo = obj3;
    }

    /**
     * The second argument goes into OooO0oO, the third into OooOO0 and the fourth into OooO0oo.
     */
    public o00OOO00(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.OooO0o = i;
        this.OooO = obj;
        this.OooO0oO = obj2;
        this.OooOO0 = obj3;
        this.OooO0oo = obj4;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onLoadItem$4",
                        (MediaLibraryServiceLegacyStub) this.OooO,
                        (MediaSession.ControllerInfo) this.OooO0oO,
                        (MediaBrowserServiceCompat.Result) this.OooOO0,
                        (String) this.OooO0oo
                );

                break;
            case 1:
                // Tag 1 reads the request from OooOO0 and the controller from OooO0oO, which fits
                // the first constructor.
                Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onSubscribeOnHandler$2",
                        (MediaLibrarySessionImpl) this.OooO,
                        (ListenableFuture) this.OooOO0,
                        (MediaSession.ControllerInfo) this.OooO0oO,
                        (String) this.OooO0oo
                );
                break;
            case 2:
                // Tag 2 reads the request from OooO0oO and the listener from OooOO0, which fits
                // the second constructor.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$addSession$1",
                        (MediaNotificationManager) this.OooO,
                        (ListenableFuture) this.OooO0oO,
                        this.OooOO0,
                        (MediaSession) this.OooO0oo
                );
                break;
            case 3:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleSessionTaskWhenReady$16",
                        (MediaSessionImpl) this.OooO,
                        (com.google.common.util.concurrent.SettableFuture) this.OooO0oO,
                        (Consumer) this.OooOO0,
                        (ListenableFuture) this.OooO0oo
                );
                break;
            // Tag 4 and any unlisted tag need a MediaItemPlayerTask in OooOO0 and a List in
            // OooO0oo.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWhenReady$4",
                        (MediaSessionImpl) this.OooO,
                        this.OooOO0,
                        (MediaSession.ControllerInfo) this.OooO0oO,
                        (List) this.OooO0oo
                );
                break;
        }
    }
}
