package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * accept() ignores the mode. In run(), modes 0 to 3 are explicit and any other value uses the last
 * delegate.
 */
public final class StopOrPrepareRemoteTask implements SessionTasks.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int caseId;

    public final MediaControllerImplBase controllerImpl;

    public StopOrPrepareRemoteTask(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.caseId = i;
        this.controllerImpl = mediaControllerImplBase;
    }

    /**
     * Instance and custom layout are read at call time, so listeners get the layout current when
     * they run, not when the task was built.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((MediaController.Listener) obj).onCustomLayoutChanged(this.controllerImpl.getInstance(), this.controllerImpl.getCustomLayout());
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Negative modes also reach increaseDeviceVolume. Each branch sends controllerStub with
        // the caller's sequence number.
        switch (this.caseId) {
            case 0:
                iMediaSession.stop(this.controllerImpl.controllerStub, i);
                return;
            case 1:
                iMediaSession.seekBack(this.controllerImpl.controllerStub, i);
                return;
            case 2:
                // Mode 2 sends null rather than a Surface object.
                iMediaSession.setVideoSurface(this.controllerImpl.controllerStub, i, null);
                return;
            case 3:
                iMediaSession.prepare(this.controllerImpl.controllerStub, i);
                return;
            default:
                iMediaSession.increaseDeviceVolume(this.controllerImpl.controllerStub, i);
                return;
        }
    }
}
