package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Task usable in two roles. As a SessionTask it always forwards to one stub method. As a
 * RemoteControllerTask the selector chooses between two implementation handlers.
 */
public final class CustomCommandTask implements MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask {
    /**
     * Read only by the RemoteControllerTask run. The SessionTask run never looks at it.
     */
    public final int caseId;

    public final SessionCommand customCommand;

    public final Bundle commandArgs;

    public CustomCommandTask(SessionCommand sessionCommand, Bundle bundle, int i) {
        this.caseId = i;
        this.customCommand = sessionCommand;
        this.commandArgs = bundle;
    }

    /**
     * The sequence number i is not passed on to the handler.
     */
    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The selector is not consulted on this path, so both selector values behave alike when
        // run as a SessionTask.
        return mediaSessionImpl.onCustomCommandOnHandler(controllerInfo, this.customCommand, this.commandArgs);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Only selector 0 is special; every other value goes to the second handler.
        switch (this.caseId) {
            // Both branches make the same call, so the selector does not change what is sent.
            case 0:
                controllerCb.sendCustomCommand(i, this.customCommand, this.commandArgs);
                break;
            default:
                controllerCb.sendCustomCommand(i, this.customCommand, this.commandArgs);
                break;
        }
    }
}
