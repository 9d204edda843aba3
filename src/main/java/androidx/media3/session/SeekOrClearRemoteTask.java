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
public final class SeekOrClearRemoteTask implements SessionTasks.RemoteSessionTask, ListenerSet.Event {

    // Selects which delegate invoke() and run() call.
    public final int caseId;

    public final MediaControllerImplBase controllerImpl;

    public SeekOrClearRemoteTask(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.caseId = i;
        this.controllerImpl = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Both branches make the same call, so every mode reports the controller's current
        // commands.
        switch (this.caseId) {
            case 2:
                ((Player.Listener) obj).onAvailableCommandsChanged(this.controllerImpl.getAvailableCommands());
                return;
            // Any mode other than 2 lands here.
            default:
                ((Player.Listener) obj).onAvailableCommandsChanged(this.controllerImpl.getAvailableCommands());
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // For example, 0 seeks to next, 1 clears, 3 calls the texture handler, 4 lowers volume,
        // and 2 or 5 seeks to the default position.
        switch (this.caseId) {
            case 0:
                iMediaSession.seekToNextMediaItem(this.controllerImpl.controllerStub, i);
                return;
            case 1:
                iMediaSession.clearMediaItems(this.controllerImpl.controllerStub, i);
                return;
            case 3:
                // Mode 3 passes the controller itself rather than its controllerStub.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setVideoTextureView$74", this.controllerImpl, iMediaSession, i);
                return;
            case 4:
                iMediaSession.decreaseDeviceVolume(this.controllerImpl.controllerStub, i);
                return;
            // Mode 2 and values above 4 reach this default.
            default:
                iMediaSession.seekToDefaultPosition(this.controllerImpl.controllerStub, i);
                return;
        }
    }
}
