package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * The kind only affects invoke, while run always sends the index to the same session call.
 */
public final class DeviceVolumeOrRemoveItemTask implements ListenerSet.Event, SessionTasks.RemoteSessionTask {
    public final MediaControllerImplBase controllerImpl;
    /**
     * One int with two uses. run sends it as the item index to remove, and invoke hands it to the
     * selected listener lambda.
     */
    public final int secondArg;
    // Selects which listener call invoke makes.
    public final int caseId;

    public DeviceVolumeOrRemoveItemTask(MediaControllerImplBase base, int index, int kind) {
        this.caseId = kind;
        this.controllerImpl = base;
        this.secondArg = index;
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 0 and 2 are explicit. Kind 1 and any other value share the default call.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$increaseDeviceVolume$58", this.controllerImpl, this.secondArg, (Player.Listener) listener);
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$increaseDeviceVolume$56", this.controllerImpl, this.secondArg, (Player.Listener) listener);
                return;
            default:
                // Kind 1 lands here, so it uses the decrease lambda while kinds 0 and 2 use the
                // two increase lambdas.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62", this.controllerImpl, this.secondArg, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // The index is not range-checked here. The session receives it exactly as stored.
        session.removeMediaItem(this.controllerImpl.controllerStub, sequenceNumber, this.secondArg);
    }
}
