package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * accept() always uses the same listener delegate. Only run() looks at the mode.
 */
public final class o0000O0 implements MediaControllerImplBase.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final MediaControllerImplBase OooO0oO;

    public o0000O0(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplBase.o000000o(this.OooO0oO, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Modes 0 and 1 are explicit. Any other value falls to the third delegate, so unknown
        // modes do not fail; they silently run that delegate.
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.OooO0O0(this.OooO0oO, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.Oooo0o(this.OooO0oO, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.OooOOOo(this.OooO0oO, iMediaSession, i);
                return;
        }
    }
}
