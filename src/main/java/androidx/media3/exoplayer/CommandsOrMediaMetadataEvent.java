package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * The owner is cast per code: code 0 expects an ExoPlayerImpl, any other code an
 * ExoPlayerImpl.ComponentListener.
 */
public final class CommandsOrMediaMetadataEvent implements ListenerSet.Event {
    // Selects which callback invoke() dispatches to.
    public final int caseId;
    public final Object firstArg;

    /**
     * A wrong owner type for the chosen code fails only at invoke time with ClassCastException.
     */
    public CommandsOrMediaMetadataEvent(Object owner, int type) {
        this.caseId = type;
        this.firstArg = owner;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.caseId) {
            // Reads the available commands when each listener is invoked, not at construction, so
            // every listener gets the owner's value at that moment.
            case 0:
                ((Player.Listener) listener).onAvailableCommandsChanged(((ExoPlayerImpl) this.firstArg).getAvailableCommands());
                return;
            default:
                // Every nonzero code, including negatives, routes here; the owner is passed first
                // and the listener second.
                Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener", "lambda$onMetadata$4", this.firstArg, listener);
                return;
        }
    }
}
