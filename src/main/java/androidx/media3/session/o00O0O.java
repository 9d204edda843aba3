package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * The kind affects only run. invoke always makes the same call with the stored index.
 */
public final class o00O0O implements ListenerSet.Event, SessionTasks.RemoteSessionTask {
    public final MediaControllerImplBase OooO0oO;
    public final int OooO0oo;
    // Selects which call run makes.
    public final int OooO0o;

    public o00O0O(MediaControllerImplBase base, int index, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = base;
        this.OooO0oo = index;
    }

    @Override
    public void invoke(Object listener) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62", this.OooO0oO, this.OooO0oo, (Player.Listener) listener);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Kind 1 is explicit, and any other kind uses the default session call.
        switch (this.OooO0o) {
            case 1:
                session.decreaseDeviceVolumeWithFlags(this.OooO0oO.controllerStub, sequenceNumber, this.OooO0oo);
                return;
            default:
                session.increaseDeviceVolumeWithFlags(this.OooO0oO.controllerStub, sequenceNumber, this.OooO0oo);
                return;
        }
    }
}
