package androidx.media3.session;

import java.util.List;

/**
 * Holds a list and a selector. 0 routes to one MediaSessionStub helper, and every other value
 * routes to the second.
 */
public final class AddMediaItemsTask implements SessionTasks.SessionTask {
    public final int caseId;
    public final List mediaItems;

    public AddMediaItemsTask(List list, int i) {
        this.caseId = i;
        this.mediaItems = list;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Either selector passes the stored list, as it is, to the same handler call. The int
        // parameter is not read.
        switch (this.caseId) {
            case 0:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, this.mediaItems);
            default:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, this.mediaItems);
        }
    }
}
