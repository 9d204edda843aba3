package androidx.media3.session;

import android.os.HandlerThread;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable over an untyped target. Selectors 0 and 1 require a MediaSessionImpl; any other value
 * requires a HandlerThread, which gets quit.
 */
public final class o0O00O implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;

    public o0O00O(Object target, int i) {
        this.OooO0o = i;
        this.OooO0oO = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$onNotificationRefreshRequired$17", (MediaSessionImpl) this.OooO0oO);
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$release$2", (MediaSessionImpl) this.OooO0oO);
                break;
            // quit discards pending messages rather than draining them.
            default:
                ((HandlerThread) this.OooO0oO).quit();
                break;
        }
    }
}
