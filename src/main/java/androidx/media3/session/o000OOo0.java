package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Kinds 0 and 1 both release the controller. Any other kind runs the session impl call, so the
 * target type must match the kind.
 */
public final class o000OOo0 implements Runnable {
    // Selects which call run makes.
    public final int OooO0o;
    public final Object OooO0oO;

    public o000OOo0(Object target, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = target;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                ((MediaController) this.OooO0oO).release();
                return;
            case 1:
                ((MediaController) this.OooO0oO).release();
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$onNotificationRefreshRequired$17", this.OooO0oO);
                return;
        }
    }
}
