package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * The owner is cast per code: code 0 expects an ExoPlayerImpl, any other code an
 * ExoPlayerImpl.ComponentListener.
 */
public final class Oooo0 implements ListenerSet.Event {
    // Selects which callback invoke() dispatches to.
    public final int OooO0o;
    public final Object OooO0oO;

    /**
     * A wrong owner type for the chosen code fails only at invoke time with ClassCastException.
     */
    public Oooo0(Object owner, int type) {
        this.OooO0o = type;
        this.OooO0oO = owner;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.OooO0o) {
            case 0:
                ((Player.Listener) listener).onAvailableCommandsChanged(((ExoPlayerImpl) this.OooO0oO).getAvailableCommands());
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener", "lambda$onMetadata$4", this.OooO0oO, listener);
                return;
        }
    }
}
