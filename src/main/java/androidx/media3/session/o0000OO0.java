package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * invoke() and run() share the mode but map it differently. Only mode 2 is special for invoke(),
 * while run() maps 2 to its default delegate. A mode value therefore means a different call
 * depending on which method runs.
 */
public final class o0000OO0 implements SessionTasks.RemoteSessionTask, ListenerSet.Event {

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
                ((Player.Listener) obj).onAvailableCommandsChanged(((MediaControllerImplBase) this.OooO0oO).getAvailableCommands());
                return;
            // Any mode other than 2 lands here.
            default:
                ((Player.Listener) obj).onAvailableCommandsChanged(((MediaControllerImplBase) this.OooO0oO).getAvailableCommands());
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                iMediaSession.seekToNextMediaItem(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            case 1:
                iMediaSession.clearMediaItems(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            case 3:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setVideoTextureView$74", this.OooO0oO, iMediaSession, i);
                return;
            case 4:
                iMediaSession.decreaseDeviceVolume(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
            // Mode 2 and values above 4 reach this default.
            default:
                iMediaSession.seekToDefaultPosition(((MediaControllerImplBase) this.OooO0oO).controllerStub, i);
                return;
        }
    }
}
