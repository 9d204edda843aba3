package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * The three Object fields are cast by position according to the selector. With 0 they are a
 * library session, a controller and a string. Otherwise they are a service, a notification manager
 * and a session.
 */
public final class o0oOO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooO;

    public o0oOO(Object first, Object second, Object third, int i) {
        this.OooO0o = i;
        this.OooO0oO = first;
        this.OooO0oo = second;
        this.OooO = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onUnsubscribeOnHandler$3", (MediaLibrarySessionImpl) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo, (String) this.OooO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService", "lambda$addSession$0", (MediaSessionService) this.OooO0oO, (MediaNotificationManager) this.OooO0oo, (MediaSession) this.OooO);
                return;
        }
    }
}
