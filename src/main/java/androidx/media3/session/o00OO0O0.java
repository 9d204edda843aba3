package androidx.media3.session;

import androidx.media3.common.Timeline;

import com.lorretec.compat.Media3Lambdas;

/**
 * The stored object's type depends on which interface is called: SessionError, Timeline,
 * MediaSessionLegacyStub or MediaSessionStub. Callers must match the constructor to the interface
 * they use.
 */
public final class o00OO0O0 implements SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask, SessionTasks.LegacySessionTask, SessionTasks.ControllerPlayerTask {

    public final Object OooO0oO;
    public final int OooO0o;

    public o00OO0O0(Object obj, int i) {
        this.OooO0oO = obj;
        this.OooO0o = i;
    }

    @Override // androidx.media3.session.MediaControllerStub$ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onError(this.OooO0o, ((SessionError) this.OooO0oO));
    }

    // Timeline
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // Valid only when the object was stored as a Timeline.
        controllerCb.onTimelineChanged(i, ((Timeline) this.OooO0oO), this.OooO0o);
    }

    // MediaSessionLegacyStub
    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetRepeatMode$17",
                (MediaSessionLegacyStub) this.OooO0oO,
                this.OooO0o,
                controllerInfo
        );
    }

    @Override  // androidx.media3.session.MediaSessionStub$ControllerPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$removeMediaItem$42", (MediaSessionStub) this.OooO0oO, this.OooO0o, playerWrapper, controllerInfo);
    }

    /**
     * Builds an instance with a SessionError, for use on the ControllerTask path.
     */
    public o00OO0O0(int i, SessionError sessionError) {
        this.OooO0o = i;
        this.OooO0oO = sessionError;
    }
}
