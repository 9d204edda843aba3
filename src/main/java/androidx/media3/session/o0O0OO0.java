package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * Multi-purpose task. Shared instances use selectors 0 to 4, and what each selector means depends
 * on which interface method is called.
 */
public final class o0O0OO0 implements MediaSessionImpl.RemoteControllerTask, Consumer, SessionTasks.MediaItemsWithStartPositionPlayerTask {
    public static final o0O0OO0 OooO0oO = new o0O0OO0(0);
    public static final o0O0OO0 OooO0oo = new o0O0OO0(1);
    public static final o0O0OO0 OooO = new o0O0OO0(2);
    public static final o0O0OO0 OooOO0 = new o0O0OO0(3);
    public static final o0O0OO0 OooOO0O = new o0O0OO0(4);
    public final int OooO0o;

    public o0O0OO0(int i) {
        this.OooO0o = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        // As a Consumer, only selector 1 seeks to next; every other selector prepares the player.
        switch (this.OooO0o) {
            case 1:
                playerWrapper.seekToNext();
                break;
            default:
                playerWrapper.prepare();
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onRenderedFirstFrame(i);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Both branches do the same thing, so the selector has no effect on this path.
        switch (this.OooO0o) {
            case 2:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                break;
            default:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                break;
        }
    }
}
