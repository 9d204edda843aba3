package androidx.media3.session;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

/**
 * An Executor that hands each runnable to a MediaLibrarySessionImpl helper. The switch has only a
 * default branch, so the selector never changes behaviour.
 */
public final class LibraryHandlerExecutor implements Executor {
    public final int caseId;
    public final MediaLibrarySessionImpl librarySessionImpl;

    /**
     * The int is stored but execute ignores it, so every value behaves the same.
     */
    public LibraryHandlerExecutor(MediaLibrarySessionImpl mediaLibrarySessionImpl, int i) {
        this.caseId = i;
        this.librarySessionImpl = mediaLibrarySessionImpl;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.caseId) {
            default:
                // Util.postOrRun runs the task at once when already on the application handler's
                // thread and posts it otherwise, so callers cannot rely on it having run on
                // return.
                Util.postOrRun(this.librarySessionImpl.getApplicationHandler(), runnable);
                return;
        }
    }
}
