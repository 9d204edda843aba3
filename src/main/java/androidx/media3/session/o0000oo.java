package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * accept() ignores the mode. In run(), modes 0 to 3 are explicit and any other value uses the last
 * delegate.
 */
public final class o0000oo implements SessionTasks.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final MediaControllerImplBase OooO0oO;

    public o0000oo(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((MediaController.Listener) obj).onCustomLayoutChanged(((MediaControllerImplBase) this.OooO0oO).getInstance(), ((MediaControllerImplBase) this.OooO0oO).getCustomLayout());
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                iMediaSession.stop(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            case 1:
                iMediaSession.seekBack(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            case 2:
                iMediaSession.setVideoSurface(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, null);
                return;
            case 3:
                iMediaSession.prepare(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            default:
                iMediaSession.increaseDeviceVolume(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
        }
    }
}
