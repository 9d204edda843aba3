package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.compat.Media3Lambdas;

/**
 * Carries a float volume to either a remote session call or a legacy session task. The target type
 * differs between the two.
 */
public final class PlaybackSpeedTask implements SessionTasks.RemoteSessionTask, SessionTasks.LegacySessionTask {
    public final Object firstArg;
    public final float speed;

    /**
     * The float is sent as a playback speed by both methods. The target must be a
     * MediaControllerImplBase for the remote path and a MediaSessionLegacyStub for the legacy
     * path.
     */
    public PlaybackSpeedTask(Object target, float volume) {
        this.firstArg = target;
        this.speed = volume;
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        session.setPlaybackSpeed(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, this.speed);
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetPlaybackSpeed$12", (MediaSessionLegacyStub) this.firstArg, this.speed, info);
    }
}
