package androidx.media3.session;

import androidx.media3.common.util.Util;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that chooses its target by the tag. Tags 0 and 1 both post to a Handler, and any other
 * tag hands the task to a MediaLibrarySessionImpl.
 */
public final class HandlerOrLibraryExecutor implements Executor {

    public final Object firstArg;
    public final int caseId;
    // 多态内容
    // 0: Handler
    // 1: Handler
    // 其他: MediaLibrarySessionImpl

    public HandlerOrLibraryExecutor(Object obj, int i) {
        // The tag is not checked against the type of the stored object.
        this.caseId = i;
        this.firstArg = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.caseId;
        // Tags 0 and 1 behave the same: the task is always queued, never run inside execute, even
        // on the handler's own thread.
        if (i == 0) {
            ((Handler) this.firstArg).post(runnable);
        } else if (i == 1) {
            ((Handler) this.firstArg).post(runnable);
        } else {
            // Any tag other than 0 or 1 lands here, so the stored object must be a
            // MediaLibrarySessionImpl or the cast throws.
            Util.postOrRun(((MediaLibrarySessionImpl) this.firstArg).getApplicationHandler(), runnable);
        }
    }
}
