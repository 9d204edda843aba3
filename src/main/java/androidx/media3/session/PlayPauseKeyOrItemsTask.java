package androidx.media3.session;

import android.view.KeyEvent;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable with three untyped slots whose casts depend on the selector. The first slot must be a
 * session, a play/pause key handler, or a session again, matching selectors 0, 1 and other.
 */
public final class PlayPauseKeyOrItemsTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Slots must match the selector. 0 takes a session, controller info and runnable. 1 takes a
     * handler, controller info and key event. Other values take a session, player task and media
     * items.
     */
    public PlayPauseKeyOrItemsTask(Object first, Object second, Object third, int i) {
        this.caseId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$callWithControllerForCurrentRequestSet$3", (MediaSessionImpl) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, (Runnable) this.thirdArg);
                break;
            case 1:
                // The first slot is passed on without a cast in this branch.
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl$MediaPlayPauseKeyHandler", "lambda$setPendingPlayPauseTask$0", this.firstArg, (MediaSession.ControllerInfo) this.secondArg, (KeyEvent) this.thirdArg);
                break;
            default:
                // Default branch expects the second slot to be a player task and the third to be
                // media items with start position.
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWithStartPositionWhenReady$7", (MediaSessionImpl) this.firstArg, this.secondArg, (MediaSession.MediaItemsWithStartPosition) this.thirdArg);
                break;
        }
    }
}
