package androidx.media3.session;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

/**
 * Executor that routes runnables through a session. Selector 0 requires the session to be a
 * MediaLibrarySessionImpl, otherwise the cast fails at execute time.
 */
public final class o0O0o implements Executor {
    public final int OooO0o;

    public final Object OooO0oO;

    public o0O0o(MediaSessionImpl mediaSessionImpl, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaSessionImpl;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.OooO0o) {
            case 0:
                Util.postOrRun(((MediaLibrarySessionImpl) this.OooO0oO).getApplicationHandler(), runnable);
                break;
            default:
                Util.postOrRun(((MediaSessionImpl) this.OooO0oO).getApplicationHandler(), runnable);
                break;
        }
    }
}
