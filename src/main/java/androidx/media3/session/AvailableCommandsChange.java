package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

/**
 * Holds one pair of session and player commands and delivers it either to a local controller or to
 * a remote controller callback.
 */
public final class AvailableCommandsChange implements SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask {

    public final Player.Commands playerCommands;
    public final SessionCommands sessionCommands;

    /**
     * The session commands are stored in sessionCommands and the player commands in playerCommands, so the field
     * names do not follow the argument order.
     */
    public AvailableCommandsChange(SessionCommands sessionCommands, Player.Commands commands) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = commands;
    }

    @Override  // androidx.media3.session.MediaControllerStub$ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // Both delivery paths pass the session commands before the player commands, the same order
        // the constructor takes them in.
        mediaControllerImplBase.onAvailableCommandsChangedFromSession(this.sessionCommands, this.playerCommands);
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // The int is the callback's sequence number. It is placed first, ahead of both command
        // sets.
        controllerCb.onAvailableCommandsChangedFromSession(i, this.sessionCommands, this.playerCommands);
    }
}
