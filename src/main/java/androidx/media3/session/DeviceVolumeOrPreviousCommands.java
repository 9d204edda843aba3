package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Stateless singletons, one per selector value 0 to 5, so reuse the constants instead of
 * allocating new ones. Only accept reads the selector. The other methods behave the same for every
 * instance.
 */
public final class DeviceVolumeOrPreviousCommands implements SessionTasks.ControllerTask, Consumer, SessionTasks.MediaItemsWithStartPositionPlayerTask, ListenerSet.Event {
    /**
     * CASE_0 and CASE_3 to CASE_5 behave identically in every method, since accept sends all four
     * to seekToPrevious.
     */
    public static final DeviceVolumeOrPreviousCommands CASE_0 = new DeviceVolumeOrPreviousCommands(0);
    public static final DeviceVolumeOrPreviousCommands CASE_1 = new DeviceVolumeOrPreviousCommands(1);
    public static final DeviceVolumeOrPreviousCommands CASE_2 = new DeviceVolumeOrPreviousCommands(2);
    public static final DeviceVolumeOrPreviousCommands CASE_3 = new DeviceVolumeOrPreviousCommands(3);
    public static final DeviceVolumeOrPreviousCommands CASE_4 = new DeviceVolumeOrPreviousCommands(4);
    public static final DeviceVolumeOrPreviousCommands CASE_5 = new DeviceVolumeOrPreviousCommands(5);
    public final int caseId;

    /**
     * The constructor is public and unchecked, so a value outside 0 to 5 acts like CASE_0.
     */
    public DeviceVolumeOrPreviousCommands(int i) {
        this.caseId = i;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onRenderedFirstFrame();
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // 1 and 2 call specific helpers. Values 0, 3, 4 and 5 all fall to seekToPrevious.
        switch (this.caseId) {
            case 1:
                ((PlayerWrapper) obj).decreaseDeviceVolume();
                return;
            case 2:
                ((PlayerWrapper) obj).increaseDeviceVolume();
                return;
            default:
                ((PlayerWrapper) obj).seekToPrevious();
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
