package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * accept() casts the target to the legacy ControllerCompatCallback, while run() casts it to
 * MediaControllerImplBase. The stored target decides which method is usable.
 */
public final class ShuffleOrPlayWhenReadyRemoteTask implements SessionTasks.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int caseId;

    public final Object firstArg;

    public final boolean secondArg;

    /**
     * Argument order is target, flag, selector.
     */
    public ShuffleOrPlayWhenReadyRemoteTask(Object obj, boolean z, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = z;
    }

    /**
     * Ignores the selector and always calls the captioning helper. The helper name is a string the
     * compiler does not check.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$onCaptioningEnabledChanged$3", this.firstArg, this.secondArg, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Mode 0 picks one delegate, and every other value picks the second.
        switch (this.caseId) {
            case 0:
                // Both branches cast firstArg to MediaControllerImplBase, so an instance built for
                // accept() throws ClassCastException here.
                iMediaSession.setShuffleModeEnabled(((MediaControllerImplBase) this.firstArg).controllerStub, i, this.secondArg);
                return;
            default:
                iMediaSession.setPlayWhenReady(((MediaControllerImplBase) this.firstArg).controllerStub, i, this.secondArg);
                return;
        }
    }
}
