package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Carries a target and two ints for either a remote session call or a player task. The target is
 * cast to a different type in each run method.
 */
public final class o000O0O0 implements SessionTasks.RemoteSessionTask, SessionTasks.MediaItemPlayerTask {
    public final Object OooO0oo;
    public final int OooO0o;
    public final int OooO0oO;

    public o000O0O0(Object target, int firstIndex, int secondIndex) {
        this.OooO0oo = target;
        this.OooO0o = firstIndex;
        this.OooO0oO = secondIndex;
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // The two ints are forwarded in constructor order, followed by the session and sequence
        // number.
        session.removeMediaItems(((MediaControllerImplBase) this.OooO0oo).controllerStub, sequenceNumber, this.OooO0o, this.OooO0oO);
    }

    @Override
    public void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info, List list) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$replaceMediaItems$49", (MediaSessionStub) this.OooO0oo, this.OooO0o, this.OooO0oO, wrapper, info, list);
    }
}
