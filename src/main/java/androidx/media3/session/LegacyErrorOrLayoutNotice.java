package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Passes the legacy controller and its info to one of two listener calls. Kind 0 selects the
 * first, and any other value selects the second.
 */
public final class LegacyErrorOrLayoutNotice implements Consumer {
    /**
     * Both helpers receive the controller first and the stored info second, then the listener.
     */
    public final MediaControllerImplLegacy legacyController;
    public final Object newControllerInfo;
    // Selects which listener call accept makes.
    public final int caseId;

    /**
     * The kind is not checked, so any value other than 0, negative included, selects the second
     * call.
     */
    public LegacyErrorOrLayoutNotice(MediaControllerImplLegacy controller, Object info, int kind) {
        this.caseId = kind;
        this.legacyController = controller;
        this.newControllerInfo = info;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.caseId) {
            case 0:
                // Every listener must be a MediaController.Listener; any other type throws
                // ClassCastException in either branch.
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$25", this.legacyController, this.newControllerInfo, (MediaController.Listener) listener);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$24", this.legacyController, this.newControllerInfo, (MediaController.Listener) listener);
                return;
        }
    }
}
