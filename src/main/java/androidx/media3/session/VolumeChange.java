package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Wraps one float used three ways: applied to a player, reported to listeners, or sent to a
 * controller callback.
 */
public final class VolumeChange implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * All three paths pass this on unchanged, and no range check is made here.
     */
    public final float volume;

    public VolumeChange(float volume) {
        this.volume = volume;
    }

    @Override
    public void accept(Object wrapper) {
        ((PlayerWrapper) wrapper).setVolume(this.volume);
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVolumeChanged(this.volume);
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) throws android.os.RemoteException {
        // The sequence number is the callback's first argument and the volume its second.
        cb.onVolumeChanged(sequenceNumber, this.volume);
    }
}
