package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * invoke() and run() share the mode but map it differently. Only mode 2 is special for invoke(),
 * while run() maps 2 to its default delegate. A mode value therefore means a different call
 * depending on which method runs.
 */
public final class o0000OO0 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {

    // Selects which delegate invoke() and run() call.
    public final int OooO0o;

    public final MediaControllerImplBase OooO0oO;

    public o0000OO0(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO0o) {
            case 2:
                MediaControllerImplBase.OoooOoO(this.OooO0oO, (Player.Listener) obj);
                return;
            // Any mode other than 2 lands here.
            default:
                MediaControllerImplBase.OoooO0(this.OooO0oO, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.Ooooo0o(this.OooO0oO, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.OoooO0O(this.OooO0oO, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.o0ooOoO(this.OooO0oO, iMediaSession, i);
                return;
            case 4:
                MediaControllerImplBase.o00000O(this.OooO0oO, iMediaSession, i);
                return;
            // Mode 2 and values above 4 reach this default.
            default:
                MediaControllerImplBase.OooOoo(this.OooO0oO, iMediaSession, i);
                return;
        }
    }
}
