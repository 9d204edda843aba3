package androidx.media3.session;

import android.os.RemoteException;

/**
 * Carries two ints for a remote session call. Type 0 uses one helper, and any other value uses the
 * second.
 */
public final class VolumeFlagsOrMoveItemTask implements SessionTasks.RemoteSessionTask {
    public final int caseId;
    public final MediaControllerImplBase controllerImpl;
    public final int secondArg;
    public final int thirdArg;

    /**
     * The fourth argument is the selector, and i and j are forwarded in that order.
     */
    public VolumeFlagsOrMoveItemTask(MediaControllerImplBase mediaControllerImplBase, int i, int j, int type) {
        this.caseId = type;
        this.controllerImpl = mediaControllerImplBase;
        this.secondArg = i;
        this.thirdArg = j;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // 0 sets the device volume and any other value moves an item. The run's int sits between
        // the stub and the two stored ints.
        switch (this.caseId) {
            case 0:
                // controllerStub is read when run() executes, not at construction, so a stub
                // replaced in between is the one sent.
                iMediaSession.setDeviceVolumeWithFlags(this.controllerImpl.controllerStub, i, this.secondArg, this.thirdArg);
                return;
            default:
                iMediaSession.moveMediaItem(this.controllerImpl.controllerStub, i, this.secondArg, this.thirdArg);
                return;
        }
    }
}
