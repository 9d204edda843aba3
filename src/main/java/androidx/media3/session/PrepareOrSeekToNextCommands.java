package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/**
 * Multi-purpose task. Shared instances use selectors 0 to 4, and what each selector means depends
 * on which interface method is called.
 */
public final class PrepareOrSeekToNextCommands implements MediaSessionImpl.RemoteControllerTask, Consumer, SessionTasks.MediaItemsWithStartPositionPlayerTask {
    /**
     * Each shared instance holds only a final selector, so one instance can serve any number of
     * calls.
     */
    public static final PrepareOrSeekToNextCommands CASE_0 = new PrepareOrSeekToNextCommands(0);
    public static final PrepareOrSeekToNextCommands CASE_1 = new PrepareOrSeekToNextCommands(1);
    public static final PrepareOrSeekToNextCommands CASE_2 = new PrepareOrSeekToNextCommands(2);
    public static final PrepareOrSeekToNextCommands CASE_3 = new PrepareOrSeekToNextCommands(3);
    public static final PrepareOrSeekToNextCommands CASE_4 = new PrepareOrSeekToNextCommands(4);
    public final int caseId;

    /**
     * The constructor accepts any int. A selector above 4 still prepares on accept, and the other
     * two paths ignore it.
     */
    public PrepareOrSeekToNextCommands(int i) {
        this.caseId = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        // As a Consumer, only selector 1 seeks to next; every other selector prepares the player.
        switch (this.caseId) {
            // CASE_1 is the only shared instance that seeks. CASE_0, CASE_2, CASE_3 and CASE_4 all
            // prepare.
            case 1:
                playerWrapper.seekToNext();
                break;
            default:
                playerWrapper.prepare();
                break;
        }
    }

    /**
     * Ignores the selector, so every instance reports a rendered first frame.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onRenderedFirstFrame(i);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Both branches do the same thing, so the selector has no effect on this path.
        switch (this.caseId) {
            case 2:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                break;
            default:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                break;
        }
    }
}
