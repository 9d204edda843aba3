package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * The kind affects only run. invoke always makes the same call with the stored index.
 */
public final class DeviceVolumeWithFlagsTask implements ListenerSet.Event, SessionTasks.RemoteSessionTask {
    public final MediaControllerImplBase controllerImpl;
    /**
     * Sent as the third argument to both session calls and to the listener lambda.
     */
    public final int secondArg;
    // Selects which call run makes.
    public final int caseId;

    public DeviceVolumeWithFlagsTask(MediaControllerImplBase base, int index, int kind) {
        this.caseId = kind;
        this.controllerImpl = base;
        this.secondArg = index;
    }

    @Override
    public void invoke(Object listener) {
        // Uses the decrease lambda for every kind, even kinds whose run increases.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62", this.controllerImpl, this.secondArg, (Player.Listener) listener);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Kind 1 is explicit, and any other kind uses the default session call.
        switch (this.caseId) {
            case 1:
                session.decreaseDeviceVolumeWithFlags(this.controllerImpl.controllerStub, sequenceNumber, this.secondArg);
                return;
            default:
                // Kind 0 and any value other than 1 increase, so only kind 1 decreases.
                session.increaseDeviceVolumeWithFlags(this.controllerImpl.controllerStub, sequenceNumber, this.secondArg);
                return;
        }
    }
}
