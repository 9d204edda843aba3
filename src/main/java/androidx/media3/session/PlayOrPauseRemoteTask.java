package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * accept() always uses the same listener delegate. Only run() looks at the mode.
 */
public final class PlayOrPauseRemoteTask implements SessionTasks.RemoteSessionTask, Consumer {

    // Selects which delegate run() calls.
    public final int caseId;

    public final MediaControllerImplBase controllerImpl;

    /**
     * The mode matters only to run. accept reads the controller's custom layout when it is called,
     * not when the task is built.
     */
    public PlayOrPauseRemoteTask(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.caseId = i;
        this.controllerImpl = mediaControllerImplBase;
    }

    /**
     * The controller instance and layout are fetched again on each call, so every listener sees
     * the values current at that moment.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((MediaController.Listener) obj).onCustomLayoutChanged(this.controllerImpl.getInstance(), this.controllerImpl.getCustomLayout());
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Modes 0 and 1 are explicit. Any other value falls to the third delegate, so unknown
        // modes do not fail; they silently run that delegate.
        switch (this.caseId) {
            // Every branch passes the controller stub and the sequence number given to run,
            // unchanged.
            case 0:
                iMediaSession.play(this.controllerImpl.controllerStub, i);
                return;
            case 1:
                iMediaSession.seekForward(this.controllerImpl.controllerStub, i);
                return;
            default:
                iMediaSession.pause(this.controllerImpl.controllerStub, i);
                return;
        }
    }
}
