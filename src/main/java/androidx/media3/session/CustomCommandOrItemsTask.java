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
public final class CustomCommandOrItemsTask implements SessionTasks.RemoteSessionTask, AsyncFunction {

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public CustomCommandOrItemsTask(Object obj, Object obj2, Object obj3) {
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // com.lorretec.ResultMapper
    public final ListenableFuture apply(Object obj) {
        // The third field is passed uncast. obj must be a List, though its element types are not
        // checked here.
        return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWhenReady$5", (MediaSessionImpl) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, this.thirdArg, (List) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The command is sent in its Bundle form, while the third field must already be a Bundle.
        iMediaSession.onCustomCommand(((MediaControllerImplBase) this.firstArg).controllerStub, i, ((SessionCommand) this.secondArg).toBundle(), (Bundle) this.thirdArg);
    }
}
