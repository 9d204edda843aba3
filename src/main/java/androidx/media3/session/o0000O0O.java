package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * accept() casts the target to the legacy ControllerCompatCallback, while run() casts it to
 * MediaControllerImplBase. The stored target decides which method is usable.
 */
public final class o0000O0O implements SessionTasks.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final Object OooO0oO;

    public final boolean OooO0oo;

    public o0000O0O(Object obj, boolean z, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = z;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$onCaptioningEnabledChanged$3", this.OooO0oO, this.OooO0oo, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Mode 0 picks one delegate, and every other value picks the second.
        switch (this.OooO0o) {
            case 0:
                iMediaSession.setShuffleModeEnabled(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, this.OooO0oo);
                return;
            default:
                iMediaSession.setPlayWhenReady(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, this.OooO0oo);
                return;
        }
    }
}
