package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The kind only affects invoke, while run always sends the index to the same session call.
 */
public final class o000oOoO implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase OooO0oO;
    public final int OooO0oo;
    // Selects which listener call invoke makes.
    public final int OooO0o;

    public o000oOoO(MediaControllerImplBase base, int index, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = base;
        this.OooO0oo = index;
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 0 and 2 are explicit. Kind 1 and any other value share the default call.
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.o0000o0(this.OooO0oO, this.OooO0oo, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.OoooO(this.OooO0oO, this.OooO0oo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.oo000o(this.OooO0oO, this.OooO0oo, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        MediaControllerImplBase.Ooooo00(this.OooO0oO, this.OooO0oo, session, sequenceNumber);
    }
}
