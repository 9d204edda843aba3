package androidx.media3.session;

import android.os.HandlerThread;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable over an untyped target. Selectors 0 and 1 require a MediaSessionImpl; any other value
 * requires a HandlerThread, which gets quit.
 */
public final class RefreshOrReleaseTask implements Runnable {
    public final int caseId;
    public final Object firstArg;

    /**
     * Nothing checks the target against the selector here. A wrong pairing throws
     * ClassCastException only when run executes.
     */
    public RefreshOrReleaseTask(Object target, int i) {
        this.caseId = i;
        this.firstArg = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$onNotificationRefreshRequired$17", (MediaSessionImpl) this.firstArg);
                break;
            case 1:
                // Same handler that ReleaseOrConnectTask calls for any mode other than 0 and 1.
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$release$2", (MediaSessionImpl) this.firstArg);
                break;
            // quit discards pending messages rather than draining them.
            default:
                ((HandlerThread) this.firstArg).quit();
                break;
        }
    }
}
