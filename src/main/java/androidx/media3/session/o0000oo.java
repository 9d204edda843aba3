package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * accept() ignores the mode. In run(), modes 0 to 3 are explicit and any other value uses the last
 * delegate.
 */
public final class o0000oo implements MediaControllerImplBase.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final MediaControllerImplBase OooO0oO;

    public o0000oo(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplBase.OoooOoo(this.OooO0oO, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.OooO00o(this.OooO0oO, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.Oooo0(this.OooO0oO, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.o00000oO(this.OooO0oO, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.OooOOo(this.OooO0oO, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o000000(this.OooO0oO, iMediaSession, i);
                return;
        }
    }
}
