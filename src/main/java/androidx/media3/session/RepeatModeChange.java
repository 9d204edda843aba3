package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Carries one int. The Consumer path ignores the selector, while the controller path chooses
 * between two notifications.
 */
public final class RepeatModeChange implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int caseId;
    /**
     * Read as a repeat mode or as a suppression reason, depending on the selector.
     */
    public final int firstArg;

    public RepeatModeChange(int value, int i) {
        this.caseId = i;
        this.firstArg = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        // Same player call for every selector.
        ((PlayerWrapper) player).setRepeatMode(this.firstArg);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // 0 sends a repeat-mode notification. Any other value sends the same int as a suppression
        // reason.
        switch (this.caseId) {
            case 0:
                controllerCb.onRepeatModeChanged(i, this.firstArg);
                break;
            default:
                controllerCb.onPlaybackSuppressionReasonChanged(i, this.firstArg);
                break;
        }
    }
}
