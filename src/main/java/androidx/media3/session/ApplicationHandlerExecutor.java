package androidx.media3.session;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

/**
 * Executor that routes runnables through a session. Selector 0 requires the session to be a
 * MediaLibrarySessionImpl, otherwise the cast fails at execute time.
 */
public final class ApplicationHandlerExecutor implements Executor {
    public final int caseId;

    public final Object firstArg;

    /**
     * Selector 0 needs a MediaLibrarySessionImpl, while the constructor only requires
     * MediaSessionImpl.
     */
    public ApplicationHandlerExecutor(MediaSessionImpl mediaSessionImpl, int i) {
        this.caseId = i;
        this.firstArg = mediaSessionImpl;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.caseId) {
            case 0:
                // postOrRun runs the task at once when called on the handler's own thread and
                // posts it otherwise, so execute may run the task synchronously.
                Util.postOrRun(((MediaLibrarySessionImpl) this.firstArg).getApplicationHandler(), runnable);
                break;
            default:
                Util.postOrRun(((MediaSessionImpl) this.firstArg).getApplicationHandler(), runnable);
                break;
        }
    }
}
