package androidx.media3.session;

import android.os.Handler;

import com.lorretec.compat.Media3Lambdas;

import java.util.concurrent.Executor;

/**
 * When the mode is 0 the target is a MediaControllerHolder. Any other value treats the target as a
 * Handler, so the target's type must match the mode or the cast fails.
 */
public final class HolderOrHandlerExecutor implements Executor {

    // Selects how execute() hands off the runnable.
    public final int caseId;

    public final Object firstArg;

    /**
     * Any mode other than 0, negative included, takes the Handler branch.
     */
    public HolderOrHandlerExecutor(Object obj, int i) {
        this.caseId = i;
        this.firstArg = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.caseId) {
            case 0:
                // Mode 0 hands the runnable to the holder's helper together with the holder; this
                // method neither runs nor posts it.
                Media3Lambdas.call("androidx.media3.session.MediaControllerHolder", "lambda$setController$1", this.firstArg, runnable);
                return;
            default:
                // Handler.post queues the runnable on the handler's looper instead of running it
                // inline.
                ((Handler) this.firstArg).post(runnable);
                return;
        }
    }
}
