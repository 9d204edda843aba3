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
public final class OooOo00 implements Runnable {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public OooOo00(Object obj, Object obj2, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A mode that does not match the stored objects' types throws ClassCastException here, not
        // at construction.
        switch (this.OooO0o) {
            case 0:
                ((MediaControllerHolder) this.OooO0oO).setController((MediaController) this.OooO0oo);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$dispatchControllerTaskOnHandler$14", (MediaControllerImplBase) this.OooO0oO, this.OooO0oo);
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$sendLibraryResultWithMediaItemsWhenReady$9", (ListenableFuture) this.OooO0oO, (MediaBrowserServiceCompat.Result) this.OooO0oo);
                return;
            case 3:
                ((com.google.common.util.concurrent.SettableFuture) this.OooO0oo).set(((MediaSessionImpl) this.OooO0oO).onPlayRequested());
                return;
            case 4:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$dispatchSessionTaskWithPlayerCommand$20", this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo);
                return;
            case 5:
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$updateLegacySessionPlaybackStateAndQueue$24", (MediaSessionLegacyStub) this.OooO0oO, (PlayerWrapper) this.OooO0oo);
                return;
            case 6:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService", "lambda$onStartCommand$2", (MediaSessionImpl) this.OooO0oO, (Intent) this.OooO0oo);
                return;
            default:
                ((Consumer) this.OooO0oO).accept((MediaBrowser.Listener) this.OooO0oo);
                return;
        }
    }
}
