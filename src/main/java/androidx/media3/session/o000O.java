package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * apply() reads the fields as session, controller and player task, while run() reads them as
 * controller, command and Bundle. An instance fits only one of the two.
 */
public final class o000O implements SessionTasks.RemoteSessionTask, AsyncFunction {

    public final Object OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public o000O(Object obj, Object obj2, Object obj3) {
        this.OooO0o = obj;
        this.OooO0oO = obj2;
        this.OooO0oo = obj3;
    }

    @Override // com.lorretec.ResultMapper
    public final ListenableFuture apply(Object obj) {
        return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWhenReady$5", (MediaSessionImpl) this.OooO0o, (MediaSession.ControllerInfo) this.OooO0oO, this.OooO0oo, (List) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        iMediaSession.onCustomCommand(((MediaControllerImplBase) this.OooO0o).controllerStub, i, ((SessionCommand) this.OooO0oO).toBundle(), (Bundle) this.OooO0oo);
    }
}
