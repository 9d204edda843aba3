package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * Carries two ints for a remote session call. Type 0 uses one helper, and any other value uses the
 * second.
 */
public final class oo0o0Oo implements SessionTasks.RemoteSessionTask {
    public final int OooO0o;
    public final MediaControllerImplBase OooO0oO;
    public final int OooO0oo;
    public final int OooO;

    /**
     * The fourth argument is the selector, and i and j are forwarded in that order.
     */
    public oo0o0Oo(MediaControllerImplBase mediaControllerImplBase, int i, int j, int type) {
        this.OooO0o = type;
        this.OooO0oO = mediaControllerImplBase;
        this.OooO0oo = i;
        this.OooO = j;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO0o) {
            case 0:
                iMediaSession.setDeviceVolumeWithFlags(this.OooO0oO.controllerStub, i, this.OooO0oo, this.OooO);
                return;
            default:
                iMediaSession.moveMediaItem(this.OooO0oO.controllerStub, i, this.OooO0oo, this.OooO);
                return;
        }
    }
}
