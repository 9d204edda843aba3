package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Wraps a single AudioAttributes value so the same change can be sent to local Player.Listeners
 * and to remote controller callbacks.
 */
public final class AudioAttributesChange implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final AudioAttributes audioAttributes;

    public AudioAttributesChange(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /**
     * The same attributes object is handed to every listener and controller that this change
     * reaches.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onAudioAttributesChanged(this.audioAttributes);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // The int is this callback's sequence number and comes before the attributes in the call.
        controllerCb.onAudioAttributesChanged(i, this.audioAttributes);
    }
}
