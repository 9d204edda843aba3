package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Forwards a Bundle to controller callbacks. Selector 0 picks one helper, and any other value
 * picks the other.
 */
public final class SessionExtrasChange implements MediaSessionImpl.RemoteControllerTask {
    public final int caseId;
    public final Bundle sessionExtras;

    public SessionExtrasChange(Bundle bundle, int i) {
        this.caseId = i;
        this.sessionExtras = bundle;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Both branches make the same call with the caller's int and the stored bundle, so the
        // selector does not change the outcome.
        switch (this.caseId) {
            case 0:
                controllerCb.onSessionExtrasChanged(i, this.sessionExtras);
                return;
            default:
                controllerCb.onSessionExtrasChanged(i, this.sessionExtras);
                return;
        }
    }
}
