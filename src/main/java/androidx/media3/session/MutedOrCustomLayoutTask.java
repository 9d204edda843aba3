package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Both methods forward the same controller, flag and int, so one instance can serve as a listener
 * callback or as a remote task.
 */
public final class MutedOrCustomLayoutTask implements Consumer, SessionTasks.RemoteSessionTask {

    public final MediaControllerImplBase controllerImpl;

    public final boolean secondArg;

    public final int thirdArg;

    public MutedOrCustomLayoutTask(MediaControllerImplBase mediaControllerImplBase, boolean z, int i) {
        this.controllerImpl = mediaControllerImplBase;
        this.secondArg = z;
        this.thirdArg = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The listener arrives as Object and is cast here, so this consumer works only when
        // applied to MediaController.Listener instances.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$onSetCustomLayout$113", this.controllerImpl, this.secondArg, this.thirdArg, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The int given to run comes before the stored flag and int. The stored int is the last
        // argument, not the one passed to run.
        iMediaSession.setDeviceMutedWithFlags(this.controllerImpl.controllerStub, i, this.secondArg, this.thirdArg);
    }
}
