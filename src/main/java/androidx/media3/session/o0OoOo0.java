package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * One object serves as a listener event and a remote session task, both sharing the controller and
 * int value.
 */
public final class o0OoOo0 implements ListenerSet.Event, SessionTasks.RemoteSessionTask {
    public final int OooO0o;
    public final MediaControllerImplBase OooO0oO;
    public final int OooO0oo;

    /**
     * The second argument is the forwarded value and the third is the selector. Swapping them
     * changes which helper runs.
     */
    public o0OoOo0(MediaControllerImplBase mediaControllerImplBase, int i, int type) {
        this.OooO0o = type;
        this.OooO0oO = mediaControllerImplBase;
        this.OooO0oo = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62", this.OooO0oO, this.OooO0oo, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Values 1 and 2 choose specific helpers. Every other value, including 0, falls to the
        // default helper.
        switch (this.OooO0o) {
            case 1:
                iMediaSession.setDeviceVolume(this.OooO0oO.controllerStub, i, this.OooO0oo);
                return;
            case 2:
                iMediaSession.setRepeatMode(this.OooO0oO.controllerStub, i, this.OooO0oo);
                return;
            default:
                iMediaSession.removeMediaItem(this.OooO0oO.controllerStub, i, this.OooO0oo);
                return;
        }
    }
}
