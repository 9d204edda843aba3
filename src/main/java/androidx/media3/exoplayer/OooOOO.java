package androidx.media3.exoplayer;

import android.util.Pair;

import com.lorretec.compat.Media3Lambdas;

/**
 * Posted action carrying two objects; the type code decides how they are cast, so mismatched pairs
 * fail only when run.
 */
public final class OooOOO implements Runnable {
    public final Object OooO0oO;
    public final Object OooO0oo;
    // Selects which action run() performs.
    public final int OooO0o;

    /**
     * Type 0 expects an ExoPlayerImpl and a PlaybackInfoUpdate; any other code expects a
     * ForwardingEventListener and a Pair.
     */
    public OooOOO(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImpl", "lambda$new$1", this.OooO0oO, this.OooO0oo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDrmKeysLoaded$7", this.OooO0oO, this.OooO0oo);
                return;
        }
    }
}
