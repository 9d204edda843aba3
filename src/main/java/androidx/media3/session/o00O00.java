package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Wraps one float used three ways: applied to a player, reported to listeners, or sent to a
 * controller callback.
 */
public final class o00O00 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final float OooO0o;

    public o00O00(float volume) {
        this.OooO0o = volume;
    }

    @Override
    public void accept(Object wrapper) {
        ((PlayerWrapper) wrapper).setVolume(this.OooO0o);
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVolumeChanged(this.OooO0o);
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) throws android.os.RemoteException {
        cb.onVolumeChanged(sequenceNumber, this.OooO0o);
    }
}
