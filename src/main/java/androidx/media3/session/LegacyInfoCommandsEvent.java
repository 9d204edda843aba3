package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Kinds 0 to 2 each choose one legacy listener call. Any other value uses the default call.
 */
public final class LegacyInfoCommandsEvent implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int caseId;
    public final Object newControllerInfo;

    /**
     * The kind is not checked; negative values and values above 2 run the default call.
     */
    public LegacyInfoCommandsEvent(Object info, int kind) {
        this.caseId = kind;
        this.newControllerInfo = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$22", this.newControllerInfo, (Player.Listener) listener);
                return;
            case 1:
                // Kind 1 uses the same helper as kind 0 of LegacyInfoVolumeEvent, so the two make
                // the same call for the same info.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$21", this.newControllerInfo, (Player.Listener) listener);
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$20", this.newControllerInfo, (Player.Listener) listener);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$19", this.newControllerInfo, (Player.Listener) listener);
                return;
        }
    }
}
