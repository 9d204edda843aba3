package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * Forwards a Bundle to controller callbacks. Selector 0 picks one helper, and any other value
 * picks the other.
 */
public final class o0OoOoOo implements MediaSessionImpl.RemoteControllerTask {
    public final int OooO0o;
    public final Bundle OooO0oO;

    public o0OoOoOo(Bundle bundle, int i) {
        this.OooO0o = i;
        this.OooO0oO = bundle;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                controllerCb.onSessionExtrasChanged(i, this.OooO0oO);
                return;
            default:
                controllerCb.onSessionExtrasChanged(i, this.OooO0oO);
                return;
        }
    }
}
