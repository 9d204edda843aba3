package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionCompat;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Runnable with five branches; code 4 and any larger code run the service notification helper.
 */
public final class HolderOrConnectTask implements Runnable {
    /**
     * Codes 0 to 3 have their own branch; 4, any larger value and any negative value run the
     * default.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public HolderOrConnectTask(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((MediaControllerHolder) this.firstArg).setController((MediaBrowser) this.secondArg);
                return;
            case 1:
                // The controller is released only when the holder reports cancelled; otherwise
                // this task does nothing.
                if (((MediaControllerHolder) this.firstArg).isCancelled()) ((MediaController) this.secondArg).release();
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$connectToSession$1", (MediaControllerImplLegacy) this.firstArg, (MediaSessionCompat.Token) this.secondArg);
                return;
            case 3:
                // Code 3 expects a future type from the common library as first object and a List
                // as second.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$createMediaItemsToBrowserItemsAsyncFunction$10", (com.google.common.util.concurrent.SettableFuture) this.firstArg, (List) this.secondArg);
                return;
            // The session is removed from the notification manager before its listener is cleared.
            default:
                ((MediaNotificationManager) this.firstArg).removeSession((MediaSession) this.secondArg); ((MediaSession) this.secondArg).clearListener();
                return;
        }
    }
}
