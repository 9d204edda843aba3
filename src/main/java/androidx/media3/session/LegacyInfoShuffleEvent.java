package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Kinds 0 and 1 are explicit. Any other value uses the default legacy listener call.
 */
public final class LegacyInfoShuffleEvent implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int caseId;
    public final Object newControllerInfo;

    /**
     * Kinds are not checked; any value other than 0 or 1 runs the default.
     */
    public LegacyInfoShuffleEvent(Object info, int kind) {
        this.caseId = kind;
        this.newControllerInfo = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$18", this.newControllerInfo, (Player.Listener) listener);
                return;
            case 1:
                // Kind 1 and the default branch call the same helpers as kind 1 and the default of
                // LegacyInfoVolumeEvent; only kind 0 differs between the two classes.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$17", this.newControllerInfo, (Player.Listener) listener);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$16", this.newControllerInfo, (Player.Listener) listener);
                return;
        }
    }
}
