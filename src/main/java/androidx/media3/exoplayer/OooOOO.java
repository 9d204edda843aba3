package androidx.media3.exoplayer;

import android.util.Pair;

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
                ExoPlayerImpl.OooOOo0((ExoPlayerImpl) this.OooO0oO, (ExoPlayerImplInternal.PlaybackInfoUpdate) this.OooO0oo);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO0Oo((MediaSourceList.ForwardingEventListener) this.OooO0oO, (Pair) this.OooO0oo);
                return;
        }
    }
}
