package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * Task usable in two roles. As a SessionTask it always forwards to one stub method. As a
 * RemoteControllerTask the selector chooses between two implementation handlers.
 */
public final class o0O000o0 implements MediaSessionImpl.RemoteControllerTask, SessionTasks.SessionTask {
    public final int OooO0o;

    public final SessionCommand OooO0oO;

    public final Bundle OooO0oo;

    public o0O000o0(SessionCommand sessionCommand, Bundle bundle, int i) {
        this.OooO0o = i;
        this.OooO0oO = sessionCommand;
        this.OooO0oo = bundle;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The selector is not consulted on this path, so both selector values behave alike when
        // run as a SessionTask.
        return mediaSessionImpl.onCustomCommandOnHandler(controllerInfo, this.OooO0oO, this.OooO0oo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Only selector 0 is special; every other value goes to the second handler.
        switch (this.OooO0o) {
            case 0:
                controllerCb.sendCustomCommand(i, this.OooO0oO, this.OooO0oo);
                break;
            default:
                controllerCb.sendCustomCommand(i, this.OooO0oO, this.OooO0oo);
                break;
        }
    }
}
