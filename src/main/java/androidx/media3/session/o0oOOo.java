package androidx.media3.session;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

/**
 * An Executor that hands each runnable to a MediaLibrarySessionImpl helper. The switch has only a
 * default branch, so the selector never changes behaviour.
 */
public final class o0oOOo implements Executor {
    public final int OooO0o;
    public final MediaLibrarySessionImpl OooO0oO;

    public o0oOOo(MediaLibrarySessionImpl mediaLibrarySessionImpl, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaLibrarySessionImpl;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.OooO0o) {
            default:
                Util.postOrRun(this.OooO0oO.getApplicationHandler(), runnable);
                return;
        }
    }
}
