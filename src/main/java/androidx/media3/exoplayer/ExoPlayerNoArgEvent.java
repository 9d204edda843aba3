package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event whose only state is the type code, so the two shared instances below cover every
 * use without allocating per event.
 */
public final class ExoPlayerNoArgEvent implements ListenerSet.Event {
    /**
     * Type 0: dispatches to an ExoPlayerImpl helper with no payload.
     */
    public static final ExoPlayerNoArgEvent RELEASE_TIMEOUT_ERROR = new ExoPlayerNoArgEvent(0);
    /**
     * Type 1, or any nonzero code, calls onRenderedFirstFrame directly.
     */
    public static final ExoPlayerNoArgEvent RENDERED_FIRST_FRAME = new ExoPlayerNoArgEvent(1);
    // Selects which callback invoke() dispatches to.
    public final int caseId;

    /**
     * Public, so other instances may exist; any nonzero code behaves like RENDERED_FIRST_FRAME.
     */
    public ExoPlayerNoArgEvent(int type) {
        this.caseId = type;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.caseId) {
            // A new exception is built for each listener, so listeners never share one instance;
            // its error code is always ERROR_CODE_TIMEOUT.
            case 0:
                ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            default:
                ((Player.Listener) listener).onRenderedFirstFrame();
                return;
        }
    }
}
