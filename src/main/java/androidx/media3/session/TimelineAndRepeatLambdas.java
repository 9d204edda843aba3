package androidx.media3.session;

import androidx.media3.common.Timeline;

import com.lorretec.compat.Media3Lambdas;

/**
 * The stored object's type depends on which interface is called: SessionError, Timeline,
 * MediaSessionLegacyStub or MediaSessionStub. Callers must match the constructor to the interface
 * they use.
 */
public final class TimelineAndRepeatLambdas implements SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.LegacySessionTask, SessionTasks.ControllerPlayerTask {

    public final Object firstArg;
    public final int secondArg;

    /**
     * Accepts any object. Its type is checked only when a run() method casts it.
     */
    public TimelineAndRepeatLambdas(Object obj, int i) {
        this.firstArg = obj;
        this.secondArg = i;
    }

    @Override // androidx.media3.session.MediaControllerStub$ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // The stored int goes to onError ahead of the error.
        mediaControllerImplBase.onError(this.secondArg, ((SessionError) this.firstArg));
    }

    // Timeline
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // Valid only when the object was stored as a Timeline.
        controllerCb.onTimelineChanged(i, ((Timeline) this.firstArg), this.secondArg);
    }

    // MediaSessionLegacyStub
    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        // The legacy path needs a MediaSessionLegacyStub and the player path a MediaSessionStub,
        // both built through the (Object, int) constructor.
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetRepeatMode$17",
                (MediaSessionLegacyStub) this.firstArg,
                this.secondArg,
                controllerInfo
        );
    }

    @Override  // androidx.media3.session.MediaSessionStub$ControllerPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // The stored int goes before the player and controller, and no range check happens here.
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$removeMediaItem$42", (MediaSessionStub) this.firstArg, this.secondArg, playerWrapper, controllerInfo);
    }

    /**
     * Builds an instance with a SessionError, for use on the ControllerTask path.
     */
    public TimelineAndRepeatLambdas(int i, SessionError sessionError) {
        // Only the parameter order differs from the other constructor. Both set the same two
        // fields.
        this.secondArg = i;
        this.firstArg = sessionError;
    }
}
