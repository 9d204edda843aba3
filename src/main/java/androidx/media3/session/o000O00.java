package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * invoke() ignores the mode and receives the flags of the events gathered during iteration.
 */
public final class o000O00 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final MediaControllerImplBase OooO0oO;

    public o000O00(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        MediaControllerImplBase.o0Oo0oo(this.OooO0oO, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // There is no case 1. Modes 1 and any value above 4 use the default delegate.
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.o0000oO0(this.OooO0oO, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.OoooOOO(this.OooO0oO, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.Oooooo(this.OooO0oO, iMediaSession, i);
                return;
            case 4:
                MediaControllerImplBase.o0000o0o(this.OooO0oO, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.Ooooooo(this.OooO0oO, iMediaSession, i);
                return;
        }
    }
}
