package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * One object serves as a listener event and a remote session task, both sharing the controller and
 * int value.
 */
public final class SetVolumeOrRepeatModeTask implements ListenerSet.Event, SessionTasks.RemoteSessionTask {
    public final int caseId;
    public final MediaControllerImplBase controllerImpl;
    public final int secondArg;

    /**
     * The second argument is the forwarded value and the third is the selector. Swapping them
     * changes which helper runs.
     */
    public SetVolumeOrRepeatModeTask(MediaControllerImplBase mediaControllerImplBase, int i, int type) {
        this.caseId = type;
        this.controllerImpl = mediaControllerImplBase;
        this.secondArg = i;
    }

    /**
     * Ignores the selector and always calls the decreaseDeviceVolume helper with the stored value.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62", this.controllerImpl, this.secondArg, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Values 1 and 2 choose specific helpers. Every other value, including 0, falls to the
        // default helper.
        switch (this.caseId) {
            case 1:
                // One field serves as volume, repeat mode or removal argument, so only the
                // selector decides how the remote side reads the value.
                iMediaSession.setDeviceVolume(this.controllerImpl.controllerStub, i, this.secondArg);
                return;
            case 2:
                iMediaSession.setRepeatMode(this.controllerImpl.controllerStub, i, this.secondArg);
                return;
            default:
                // A negative stored value is forwarded unchanged, since no range check happens
                // here.
                iMediaSession.removeMediaItem(this.controllerImpl.controllerStub, i, this.secondArg);
                return;
        }
    }
}
