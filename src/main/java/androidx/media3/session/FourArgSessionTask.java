package androidx.media3.session;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Four-slot Runnable. Which slot holds what depends on the constructor used as well as on the tag.
 */
public final class FourArgSessionTask implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;
    /**
     * Tags 0 to 3 have their own branch; 4 and every other value, negative included, run the
     * default branch.
     */
    public final int caseId;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    // 1: MediaLibrarySessionImpl
    // 2: MediaNotificationManager
    // 3: MediaSessionStub
    // 其他: MediaSessionStub

    public FourArgSessionTask(MediaSessionImpl mediaSessionImpl, Object obj2, MediaSession.ControllerInfo controllerInfo, Object obj3, int i) {
        // Storing the controller in secondArg and obj2 in thirdArg lets tag 1 and the default
        // branch, which pass thirdArg before secondArg, hand their helper these values in
        // parameter order. Tag 1 also needs the impl to be a MediaLibrarySessionImpl.
        this.caseId = i;
        this.firstArg = mediaSessionImpl;
        this.thirdArg = obj2;
        this.secondArg = controllerInfo;
        this.fourthArg = obj3;
    }

    /**
     * The second argument goes into secondArg, the third into thirdArg and the fourth into fourthArg.
     */
    public FourArgSessionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Tag 0 needs the generic constructor called as (stub, controller, result,
                // String).
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onLoadItem$4",
                        (MediaLibraryServiceLegacyStub) this.firstArg,
                        (MediaSession.ControllerInfo) this.secondArg,
                        (MediaBrowserServiceCompat.Result) this.thirdArg,
                        (String) this.fourthArg
                );

                break;
            case 1:
                // Tag 1 reads the request from thirdArg and the controller from secondArg, which fits
                // the first constructor.
                Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onSubscribeOnHandler$2",
                        (MediaLibrarySessionImpl) this.firstArg,
                        (ListenableFuture) this.thirdArg,
                        (MediaSession.ControllerInfo) this.secondArg,
                        (String) this.fourthArg
                );
                break;
            case 2:
                // Tag 2 reads the request from secondArg and the listener from thirdArg, which fits
                // the second constructor.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$addSession$1",
                        (MediaNotificationManager) this.firstArg,
                        (ListenableFuture) this.secondArg,
                        this.thirdArg,
                        (MediaSession) this.fourthArg
                );
                break;
            case 3:
                // Tag 3 needs the generic constructor called as (impl, SettableFuture, Consumer,
                // ListenableFuture).
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleSessionTaskWhenReady$16",
                        (MediaSessionImpl) this.firstArg,
                        (com.google.common.util.concurrent.SettableFuture) this.secondArg,
                        (Consumer) this.thirdArg,
                        (ListenableFuture) this.fourthArg
                );
                break;
            // Tag 4 and any unlisted tag need a MediaItemPlayerTask in thirdArg and a List in
            // fourthArg.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWhenReady$4",
                        (MediaSessionImpl) this.firstArg,
                        this.thirdArg,
                        (MediaSession.ControllerInfo) this.secondArg,
                        (List) this.fourthArg
                );
                break;
        }
    }
}
