package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

/**
 * Holds one pair of session and player commands and delivers it either to a local controller or to
 * a remote controller callback.
 */
public final class o00OO000 implements SessionTasks.ControllerTask, MediaSessionImpl.RemoteControllerTask {

    public final Player.Commands OooO0oO;
    public final SessionCommands OooO0o;

    /**
     * The session commands are stored in OooO0o and the player commands in OooO0oO, so the field
     * names do not follow the argument order.
     */
    public o00OO000(SessionCommands sessionCommands, Player.Commands commands) {
        this.OooO0o = sessionCommands;
        this.OooO0oO = commands;
    }

    @Override  // androidx.media3.session.MediaControllerStub$ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onAvailableCommandsChangedFromSession(this.OooO0o, this.OooO0oO);
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onAvailableCommandsChangedFromSession(i, this.OooO0o, this.OooO0oO);
    }
}
