package androidx.media3.session;

import android.view.KeyEvent;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable with three untyped slots whose casts depend on the selector. The first slot must be a
 * session, a play/pause key handler, or a session again, matching selectors 0, 1 and other.
 */
public final class o0O00OO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oo;
    public final Object OooO0oO;
    public final Object OooO;

    public o0O00OO(Object first, Object second, Object third, int i) {
        this.OooO0o = i;
        this.OooO0oo = first;
        this.OooO0oO = second;
        this.OooO = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$callWithControllerForCurrentRequestSet$3", (MediaSessionImpl) this.OooO0oo, (MediaSession.ControllerInfo) this.OooO0oO, (Runnable) this.OooO);
                break;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl$MediaPlayPauseKeyHandler", "lambda$setPendingPlayPauseTask$0", this.OooO0oo, (MediaSession.ControllerInfo) this.OooO0oO, (KeyEvent) this.OooO);
                break;
            default:
                // Default branch expects the second slot to be a player task and the third to be
                // media items with start position.
                Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWithStartPositionWhenReady$7", (MediaSessionImpl) this.OooO0oo, this.OooO0oO, (MediaSession.MediaItemsWithStartPosition) this.OooO);
                break;
        }
    }
}
