package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * Carries a float volume to either a remote session call or a legacy session task. The target type
 * differs between the two.
 */
public final class o000OO0O implements SessionTasks.RemoteSessionTask, SessionTasks.LegacySessionTask {
    public final Object OooO0oO;
    public final float OooO0o;

    public o000OO0O(Object target, float volume) {
        this.OooO0oO = target;
        this.OooO0o = volume;
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        session.setPlaybackSpeed(((MediaControllerImplBase) this.OooO0oO).controllerStub, sequenceNumber, this.OooO0o);
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetPlaybackSpeed$12", (MediaSessionLegacyStub) this.OooO0oO, this.OooO0o, info);
    }
}
