package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * One payload with four interpretations chosen by code; the cast happens at dispatch, so
 * construction accepts any object.
 */
public final class Oooo000 implements ListenerSet.Event {
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;
    public final Object OooO0oO;

    /**
     * Code 0 needs AudioAttributes, 1 an ExoPlayerImpl, 2 Metadata, and any other code a List.
     */
    public Oooo000(Object value, int type) {
        this.OooO0o = type;
        this.OooO0oO = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                Player.Listener listener2 = (Player.Listener) listener;
                ExoPlayerImpl.OooO0oo((AudioAttributes) this.OooO0oO, listener2);
                return;
            case 1:
                Player.Listener listener3 = (Player.Listener) listener;
                ExoPlayerImpl.OooO0o0((ExoPlayerImpl) this.OooO0oO, listener3);
                return;
            case 2:
                ExoPlayerImpl.ComponentListener.OooO0OO((Metadata) this.OooO0oO, (Player.Listener) listener);
                return;
            // Reached by code 3 and every unlisted code, so the payload must then be a List.
            default:
                ExoPlayerImpl.ComponentListener.OooO0oo((List) this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
