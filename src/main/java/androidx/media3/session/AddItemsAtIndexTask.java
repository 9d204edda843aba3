package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Selector 0 runs one MediaSessionStub item helper, and any other value runs the second. The list
 * is the resolved media items.
 */
public final class AddItemsAtIndexTask implements SessionTasks.MediaItemPlayerTask {
    public final int caseId;
    public final MediaSessionStub sessionStub;
    public final int secondArg;

    /**
     * Arguments come in the order (stub, int, selector). The middle int is forwarded unchanged,
     * together with the player, controller and resolved list.
     */
    public AddItemsAtIndexTask(MediaSessionStub mediaSessionStub, int i, int type) {
        this.caseId = type;
        this.sessionStub = mediaSessionStub;
        this.secondArg = i;
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        switch (this.caseId) {
            // Selector 0 calls the multi-item helper, and every other selector calls the
            // single-item helper.
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$addMediaItemsWithIndex$41", this.sessionStub, this.secondArg, playerWrapper, controllerInfo, list);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$addMediaItemWithIndex$37", this.sessionStub, this.secondArg, playerWrapper, controllerInfo, list);
                return;
        }
    }
}
