package androidx.media3.session;

import android.content.Intent;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorretec.compat.Media3Lambdas;

/**
 * The mode chooses both the delegate and the casts applied to the two stored objects. Values 0 to
 * 6 are explicit. Any other value falls through to the MediaBrowser listener delegate.
 */
public final class TwoArgSessionTask implements Runnable {

    // Selects which delegate run() calls.
    public final int caseId;

    /**
     * Cast by run() according to the mode. It is stored without any check.
     */
    public final Object firstArg;

    public final Object secondArg;

    public TwoArgSessionTask(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A mode that does not match the stored objects' types throws ClassCastException here, not
        // at construction.
        switch (this.caseId) {
            // Sets the holder's controller directly, without a delegate.
            case 0:
                ((MediaControllerHolder) this.firstArg).setController((MediaController) this.secondArg);
                return;
            case 1:
                // The second object is forwarded uncast, so its type is left to the target.
                Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$dispatchControllerTaskOnHandler$14", (MediaControllerImplBase) this.firstArg, this.secondArg);
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$sendLibraryResultWithMediaItemsWhenReady$9", (ListenableFuture) this.firstArg, (MediaBrowserServiceCompat.Result) this.secondArg);
                return;
            // The play request runs synchronously here, and its return value becomes the future's
            // result.
            case 3:
                ((com.google.common.util.concurrent.SettableFuture) this.secondArg).set(((MediaSessionImpl) this.firstArg).onPlayRequested());
                return;
            case 4:
                // The first object is forwarded uncast.
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$dispatchSessionTaskWithPlayerCommand$20", this.firstArg, (MediaSession.ControllerInfo) this.secondArg);
                return;
            case 5:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$updateLegacySessionPlaybackStateAndQueue$24", (MediaSessionLegacyStub) this.firstArg, (PlayerWrapper) this.secondArg);
                return;
            case 6:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService", "lambda$onStartCommand$2", (MediaSessionImpl) this.firstArg, (Intent) this.secondArg);
                return;
            // Negative modes and any mode above 6 also land here, so they must carry a Consumer
            // and a MediaBrowser.Listener.
            default:
                ((Consumer) this.firstArg).accept((MediaBrowser.Listener) this.secondArg);
                return;
        }
    }
}
