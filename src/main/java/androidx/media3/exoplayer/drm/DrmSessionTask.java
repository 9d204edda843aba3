package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable that dispatches on a type code: 0 calls the pre-acquired session reference helper, any
 * other code calls the DRM event dispatcher helper.
 */
public final class DrmSessionTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public DrmSessionTask(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        // Any code other than 0 falls to the default branch, so the two objects must match its
        // casts or run fails with ClassCastException.
        switch (this.caseId) {
            case 0:
                // The first object is the receiver and the second must be a Format.
                Media3Lambdas.call("androidx.media3.exoplayer.drm.DefaultDrmSessionManager$PreacquiredSessionReference", "lambda$acquire$0", this.firstArg, (Format) this.secondArg);
                return;
            default:
                ((DrmSessionEventListener) this.secondArg).onDrmKeysLoaded(((DrmSessionEventListener.EventDispatcher) this.firstArg).windowIndex, ((DrmSessionEventListener.EventDispatcher) this.firstArg).mediaPeriodId);
                return;
        }
    }
}
