package androidx.media3.session;

import androidx.media3.common.util.Util;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that either hands the runnable to the notification manager's helper (selector 0) or
 * posts it straight onto the handler's queue.
 */
public final class HandlerExecutor implements Executor {
    public final int caseId;

    public final Handler firstArg;

    public HandlerExecutor(Handler handler, int i) {
        this.caseId = i;
        this.firstArg = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.caseId) {
            case 0:
                // Util.postOrRun runs the task at once when called on the handler's looper thread
                // and posts it otherwise, so with selector 0 the task may finish before execute
                // returns.
                Util.postOrRun(this.firstArg, runnable);
                break;
            default:
                // Handler.post returns false when the looper has quit; that result is discarded
                // here, so the runnable is silently dropped.
                this.firstArg.post(runnable);
                break;
        }
    }
}
