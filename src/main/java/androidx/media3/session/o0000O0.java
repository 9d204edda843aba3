package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * accept() always uses the same listener delegate. Only run() looks at the mode.
 */
public final class o0000O0 implements SessionTasks.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final MediaControllerImplBase OooO0oO;

    public o0000O0(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((MediaController.Listener) obj).onCustomLayoutChanged(((MediaControllerImplBase) this.OooO0oO).getInstance(), ((MediaControllerImplBase) this.OooO0oO).getCustomLayout());
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Modes 0 and 1 are explicit. Any other value falls to the third delegate, so unknown
        // modes do not fail; they silently run that delegate.
        switch (this.OooO0o) {
            case 0:
                iMediaSession.play(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            case 1:
                iMediaSession.seekForward(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            default:
                iMediaSession.pause(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
        }
    }
}
