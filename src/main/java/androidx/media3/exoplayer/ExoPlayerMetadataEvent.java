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
public final class ExoPlayerMetadataEvent implements ListenerSet.Event {
    // Selects which callback invoke() dispatches to.
    public final int caseId;
    public final Object firstArg;

    /**
     * Code 0 needs AudioAttributes, 1 an ExoPlayerImpl, 2 Metadata, and any other code a List.
     */
    public ExoPlayerMetadataEvent(Object value, int type) {
        this.caseId = type;
        this.firstArg = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.caseId) {
            // Casts happen per listener, so a wrong payload throws on the first listener invoked.
            case 0:
                ((Player.Listener) listener).onAudioAttributesChanged((AudioAttributes) this.firstArg);
                return;
            // Here the payload is the player itself and the metadata is read at dispatch, so
            // listeners see the player's value at that moment.
            case 1:
                ((Player.Listener) listener).onPlaylistMetadataChanged(((ExoPlayerImpl) this.firstArg).getPlaylistMetadata());
                return;
            case 2:
                ((Player.Listener) listener).onMetadata((Metadata) this.firstArg);
                return;
            // Reached by code 3 and every unlisted code, so the payload must then be a List.
            default:
                ((Player.Listener) listener).onCues((List) this.firstArg);
                return;
        }
    }
}
