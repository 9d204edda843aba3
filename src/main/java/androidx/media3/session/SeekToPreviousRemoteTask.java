package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * invoke() ignores the mode and receives the flags of the events gathered during iteration.
 */
public final class SeekToPreviousRemoteTask implements SessionTasks.RemoteSessionTask, ListenerSet.IterationFinishedEvent {

    // Selects which delegate run() calls.
    public final int caseId;

    public final MediaControllerImplBase controllerImpl;

    /**
     * The int is kept as the selector; the sequence number arrives later through run().
     */
    public SeekToPreviousRemoteTask(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.caseId = i;
        this.controllerImpl = mediaControllerImplBase;
    }

    /**
     * Shares only controllerImpl with run(). getInstance() is read on each call, not captured at
     * construction.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents(this.controllerImpl.getInstance(), new Player.Events(flagSet));
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // There is no case 1. Modes 1 and any value above 4 use the default delegate.
        switch (this.caseId) {
            // Modes 0 and 4 make the same call with a null surface. Negative modes also reach the
            // default seekToNext.
            case 0:
                iMediaSession.setVideoSurface(this.controllerImpl.controllerStub, i, null);
                return;
            case 2:
                iMediaSession.seekToPreviousMediaItem(this.controllerImpl.controllerStub, i);
                return;
            case 3:
                iMediaSession.seekToPrevious(this.controllerImpl.controllerStub, i);
                return;
            case 4:
                iMediaSession.setVideoSurface(this.controllerImpl.controllerStub, i, null);
                return;
            default:
                iMediaSession.seekToNext(this.controllerImpl.controllerStub, i);
                return;
        }
    }
}
