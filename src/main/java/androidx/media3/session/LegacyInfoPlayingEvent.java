package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Delivers a legacy ControllerInfo to listeners. 0 uses one helper, and any other value uses the
 * second.
 */
public final class LegacyInfoPlayingEvent implements ListenerSet.Event {
    /**
     * Only 0 selects the first helper; every other value, negative included, selects the second.
     */
    public final int caseId;
    public final Object newControllerInfo;

    public LegacyInfoPlayingEvent(Object controllerInfo, int i) {
        this.caseId = i;
        this.newControllerInfo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$15", this.newControllerInfo, (Player.Listener) obj);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$14", this.newControllerInfo, (Player.Listener) obj);
                return;
        }
    }
}
