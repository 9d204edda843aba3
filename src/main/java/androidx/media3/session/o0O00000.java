package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable with four untyped slots plus a flag. The selector fixes how the slots are cast, so the
 * constructor arguments must be passed in the exact order the chosen branch expects.
 */
public final class o0O00000 implements Runnable {
    public final int OooO0o;
    public final Object OooO0oo;
    public final Object OooO;
    public final Object OooOO0;
    public final Object OooOO0O;
    public final boolean OooO0oO;

    public o0O00000(Object first, Object second, Object third, Object fourth, boolean flag, int i) {
        this.OooO0o = i;
        this.OooO0oo = first;
        this.OooO = second;
        this.OooOO0 = third;
        this.OooOO0O = fourth;
        this.OooO0oO = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                // A mismatch between the selector and the argument types only shows up here as a
                // ClassCastException when the task runs, not when it is built.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$updateNotification$7", (MediaNotificationManager) this.OooO0oo, (MediaSession) this.OooO, (com.google.common.collect.ImmutableList) this.OooOO0, (MediaNotification.Provider.Callback) this.OooOO0O, this.OooO0oO);
                break;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService$MediaSessionServiceStub", "lambda$connect$0", this.OooO0oo, (IMediaController) this.OooO, (MediaSessionManager.RemoteUserInfo) this.OooOO0, (ConnectionRequest) this.OooOO0O, this.OooO0oO);
                break;
        }
    }
}
