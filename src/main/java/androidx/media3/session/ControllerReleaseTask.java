package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Kinds 0 and 1 both release the controller. Any other kind runs the session impl call, so the
 * target type must match the kind.
 */
public final class ControllerReleaseTask implements Runnable {
    // Selects which call run makes.
    public final int caseId;
    /**
     * Cast only inside run, so a target of the wrong type fails with ClassCastException when the
     * task runs, not when it is built.
     */
    public final Object firstArg;

    public ControllerReleaseTask(Object target, int kind) {
        this.caseId = kind;
        this.firstArg = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((MediaController) this.firstArg).release();
                return;
            case 1:
                ((MediaController) this.firstArg).release();
                return;
            default:
                // The target is passed uncast, so a kind other than 0 or 1 performs no type check
                // here.
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$onNotificationRefreshRequired$17", this.firstArg);
                return;
        }
    }
}
