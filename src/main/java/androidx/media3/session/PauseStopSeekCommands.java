package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.google.common.base.Function;
import com.lorretec.compat.Media3Lambdas;

/**
 * Shared stateless instances for kinds 0 to 7 avoid creating a new object for each use. The kind
 * matters to accept and apply, while the other methods ignore it.
 */
public final class PauseStopSeekCommands implements SessionTasks.ControllerTask, Consumer, SessionTasks.MediaItemsWithStartPositionPlayerTask, DefaultMediaNotificationProvider.NotificationIdProvider, Function {
    public static final PauseStopSeekCommands CASE_0 = new PauseStopSeekCommands(0);
    public static final PauseStopSeekCommands CASE_1 = new PauseStopSeekCommands(1);
    public static final PauseStopSeekCommands CASE_2 = new PauseStopSeekCommands(2);
    public static final PauseStopSeekCommands CASE_3 = new PauseStopSeekCommands(3);
    public static final PauseStopSeekCommands CASE_4 = new PauseStopSeekCommands(4);
    public static final PauseStopSeekCommands CASE_5 = new PauseStopSeekCommands(5);
    public static final PauseStopSeekCommands CASE_6 = new PauseStopSeekCommands(6);
    public static final PauseStopSeekCommands CASE_7 = new PauseStopSeekCommands(7);
    // Selects the player action in accept and is passed on in apply.
    public final int caseId;

    /**
     * Any int is accepted. Values outside 0 to 7 still work and act as seekBack in accept.
     */
    public PauseStopSeekCommands(int kind) {
        this.caseId = kind;
    }

    /**
     * The argument is cast without a check, so anything other than a PlayerWrapper throws
     * ClassCastException before any action runs.
     */
    @Override
    public void accept(Object wrapper) {
        // Kind 0 and kinds 5 to 7 all fall to seekBack, so reusing those instances in accept gives
        // the same action.
        switch (this.caseId) {
            // Only kinds 1 to 4 select a distinct action.
            case 1:
                ((PlayerWrapper) wrapper).seekToNextMediaItem();
                return;
            case 2:
                ((PlayerWrapper) wrapper).seekToPreviousMediaItem();
                return;
            case 3:
                ((PlayerWrapper) wrapper).pause();
                return;
            case 4:
                ((PlayerWrapper) wrapper).stop();
                return;
            default:
                ((PlayerWrapper) wrapper).seekBack();
                return;
        }
    }

    @Override
    public Object apply(Object bundle) {
        // The kind is passed through unchanged, so each shared instance yields its own value.
        return CommandButton.fromBundle((Bundle) bundle, this.caseId);
    }

    /**
     * Ignores both the session and the kind, so every instance returns the same id.
     */
    @Override
    public int getNotificationId(MediaSession session) {
        return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
    }

    /**
     * Ignores the kind. Every instance hands the controller to the same helper.
     */
    @Override
    public void run(MediaControllerImplBase base) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onDisconnected$1", base);
    }

    /**
     * Also independent of the kind: the wrapper and position go straight to the media utility.
     */
    @Override
    public void run(PlayerWrapper wrapper, MediaSession.MediaItemsWithStartPosition position) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(wrapper, position);
    }
}
