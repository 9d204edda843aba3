package androidx.media3.session;

import androidx.media3.common.util.Util;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that either hands the runnable to the notification manager's helper (selector 0) or
 * posts it straight onto the handler's queue.
 */
public final class o0O000 implements Executor {
    public final int OooO0o;

    public final Handler OooO0oO;

    public o0O000(Handler handler, int i) {
        this.OooO0o = i;
        this.OooO0oO = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.OooO0o) {
            case 0:
                Util.postOrRun(this.OooO0oO, runnable);
                break;
            default:
                // Handler.post returns false when the looper has quit; that result is discarded
                // here, so the runnable is silently dropped.
                this.OooO0oO.post(runnable);
                break;
        }
    }
}
