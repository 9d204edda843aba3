package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionCompat;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Runnable with five branches; code 4 and any larger code run the service notification helper.
 */
public final class OooOO0 implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public OooOO0(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                ((MediaControllerHolder) this.OooO0oO).setController((MediaBrowser) this.OooO0oo);
                return;
            case 1:
                if (((MediaControllerHolder) this.OooO0oO).isCancelled()) ((MediaController) this.OooO0oo).release();
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$connectToSession$1", (MediaControllerImplLegacy) this.OooO0oO, (MediaSessionCompat.Token) this.OooO0oo);
                return;
            case 3:
                // Code 3 expects a future type from the common library as first object and a List
                // as second.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemsToBrowserItemsAsyncFunction$10", (com.google.common.util.concurrent.SettableFuture) this.OooO0oO, (List) this.OooO0oo);
                return;
            default:
                ((MediaNotificationManager) this.OooO0oO).removeSession((MediaSession) this.OooO0oo); ((MediaSession) this.OooO0oo).clearListener();
                return;
        }
    }
}
