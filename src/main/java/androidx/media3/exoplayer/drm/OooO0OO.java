package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable that dispatches on a type code: 0 calls the pre-acquired session reference helper, any
 * other code calls the DRM event dispatcher helper.
 */
public final class OooO0OO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public OooO0OO(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override
    public final void run() {
        // Any code other than 0 falls to the default branch, so the two objects must match its
        // casts or run fails with ClassCastException.
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.drm.DefaultDrmSessionManager$PreacquiredSessionReference", "lambda$acquire$0", this.OooO0oO, (Format) this.OooO0oo);
                return;
            default:
                ((DrmSessionEventListener) this.OooO0oo).onDrmKeysLoaded(((DrmSessionEventListener.EventDispatcher) this.OooO0oO).windowIndex, ((DrmSessionEventListener.EventDispatcher) this.OooO0oO).mediaPeriodId);
                return;
        }
    }
}
