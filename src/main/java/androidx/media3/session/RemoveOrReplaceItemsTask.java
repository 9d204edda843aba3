package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Carries a target and two ints for either a remote session call or a player task. The target is
 * cast to a different type in each run method.
 */
public final class RemoveOrReplaceItemsTask implements SessionTasks.RemoteSessionTask, SessionTasks.MediaItemPlayerTask {
    /**
     * MediaControllerImplBase for the remote path, MediaSessionStub for the player path.
     */
    public final Object firstArg;
    public final int secondArg;
    public final int thirdArg;

    /**
     * Neither index is checked here. Both are forwarded exactly as given.
     */
    public RemoveOrReplaceItemsTask(Object target, int firstIndex, int secondIndex) {
        this.firstArg = target;
        this.secondArg = firstIndex;
        this.thirdArg = secondIndex;
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // The two ints are forwarded in constructor order, followed by the session and sequence
        // number.
        session.removeMediaItems(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, this.secondArg, this.thirdArg);
    }

    /**
     * The handler receives the stub and both ints first, then the wrapper, info and list as passed
     * in.
     */
    @Override
    public void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info, List list) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$replaceMediaItems$49", (MediaSessionStub) this.firstArg, this.secondArg, this.thirdArg, wrapper, info, list);
    }
}
