package androidx.media3.session;

import com.google.common.collect.ImmutableList;
import com.lorretec.compat.Media3Lambdas;

import androidx.media3.common.MediaItem;

/**
 * Dispatches on the selector field. 0 picks one MediaSessionStub helper, and any other value,
 * including negatives, picks the second.
 */
public final class o0OO00o0 implements SessionTasks.SessionTask {
    public final int OooO0o;
    public final MediaItem OooO0oO;

    /**
     * The parameter order is item and then selector, but the fields are stored the other way
     * round. Callers must pass the selector second.
     */
    public o0OO00o0(MediaItem mediaItem, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaItem;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.OooO0o) {
            case 0:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, ImmutableList.of(this.OooO0oO));
            default:
                return mediaSessionImpl.onAddMediaItemsOnHandler(controllerInfo, ImmutableList.of(this.OooO0oO));
        }
    }
}
