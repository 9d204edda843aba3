package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.MediaItem;

/**
 * Dispatches on the selector field. 0 picks one MediaSessionStub helper, and any other value,
 * including negatives, picks the second.
 */
public final class AddMediaItemTask implements SessionTasks.SessionTask {
    public final int caseId;
    public final MediaItem mediaItem;

    /**
     * The parameter order is item and then selector, but the fields are stored the other way
     * round. Callers must pass the selector second.
     */
    public AddMediaItemTask(MediaItem mediaItem, int i) {
        this.caseId = i;
        this.mediaItem = mediaItem;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Both branches make the same call with a one-item list, so the selector does not change
        // the result.
        switch (this.caseId) {
            case 0:
                // ImmutableList.of throws NullPointerException for a null element, so the stored
                // item must not be null.
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, ImmutableList.of(this.mediaItem));
            default:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, ImmutableList.of(this.mediaItem));
        }
    }
}
