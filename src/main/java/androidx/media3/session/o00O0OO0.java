package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable whose tag picks both the action and the type the stored object must have. A tag that
 * does not match the stored type fails with ClassCastException.
 */
public final class o00O0OO0 implements Runnable {
    public final int OooO0o;
    // 多态内容
    // 0: MediaControllerImplLegacy
    // 1: SequencedFutureManager
    // 其他: MediaSessionService
    public final Object OooO0oO;

    public o00O0OO0(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$connectToService$3",
                        (MediaControllerImplLegacy) this.OooO0oO
                );
                break;
            case 1:
                ((SequencedFutureManager) this.OooO0oO).release();
                break;
            // Every tag other than 0 and 1 falls here, so the object must be a
            // MediaSessionService.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService", "lambda$onForegroundServiceStartNotAllowedException$3", (MediaSessionService) this.OooO0oO);
                break;
        }
    }
}
