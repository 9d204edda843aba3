package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Both methods forward the same controller, flag and int, so one instance can serve as a listener
 * callback or as a remote task.
 */
public final class o00000OO implements Consumer, SessionTasks.RemoteSessionTask {

    public final MediaControllerImplBase OooO0o;

    public final boolean OooO0oO;

    public final int OooO0oo;

    public o00000OO(MediaControllerImplBase mediaControllerImplBase, boolean z, int i) {
        this.OooO0o = mediaControllerImplBase;
        this.OooO0oO = z;
        this.OooO0oo = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$onSetCustomLayout$113", this.OooO0o, this.OooO0oO, this.OooO0oo, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        iMediaSession.setDeviceMutedWithFlags(this.OooO0o.controllerStub, i, this.OooO0oO, this.OooO0oo);
    }
}
