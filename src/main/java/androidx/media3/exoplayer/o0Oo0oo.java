package androidx.media3.exoplayer;

import android.util.Pair;

import com.lorretec.compat.Media3Lambdas;

/**
 * Posted action pairing a forwarding listener with its Pair; code 0 picks one helper and every
 * other code the other.
 */
public final class o0Oo0oo implements Runnable {
    public final Object OooO0oO;
    public final Pair OooO0oo;
    // Selects which action run() performs.
    public final int OooO0o;

    /**
     * Both fields are passed through unchanged at run time.
     */
    public o0Oo0oo(Object forwardingEventListener, Pair pair, int type) {
        this.OooO0o = type;
        this.OooO0oO = forwardingEventListener;
        this.OooO0oo = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDrmKeysRestored$9", this.OooO0oO, this.OooO0oo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDrmKeysRemoved$10", this.OooO0oO, this.OooO0oo);
                return;
        }
    }
}
