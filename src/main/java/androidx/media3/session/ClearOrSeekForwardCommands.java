package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.Function;

import java.util.List;

/**
 * One class serving several callback interfaces; each interface method reads the type code
 * differently or ignores it.
 */
public final class ClearOrSeekForwardCommands implements Function, ListenerSet.Event, SessionTasks.MediaItemPlayerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    /**
     * The instances are shared. One instance can be used through any of its interfaces, and each
     * method reads the code independently.
     */
    public static final ClearOrSeekForwardCommands CASE_0 = new ClearOrSeekForwardCommands(0);
    public static final ClearOrSeekForwardCommands CASE_1 = new ClearOrSeekForwardCommands(1);
    public static final ClearOrSeekForwardCommands CASE_2 = new ClearOrSeekForwardCommands(2);
    public static final ClearOrSeekForwardCommands CASE_3 = new ClearOrSeekForwardCommands(3);
    public static final ClearOrSeekForwardCommands CASE_4 = new ClearOrSeekForwardCommands(4);
    public static final ClearOrSeekForwardCommands CASE_5 = new ClearOrSeekForwardCommands(5);
    public static final ClearOrSeekForwardCommands CASE_6 = new ClearOrSeekForwardCommands(6);
    public final int caseId;

    public ClearOrSeekForwardCommands(int type) {
        this.caseId = type;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        // Only 3 and 4 are named here; every other code, including 0 to 2, clears the media items.
        switch (this.caseId) {
            // As a Consumer, CASE_3 seeks forward and CASE_4 lowers device volume. The other
            // instances clear media items, and every code casts the value to PlayerWrapper.
            case 3:
                ((PlayerWrapper) value).seekForward();
                return;
            case 4:
                ((PlayerWrapper) value).decreaseDeviceVolume();
                return;
            default:
                ((PlayerWrapper) value).clearMediaItems();
                return;
        }
    }

    /**
     * Each instance passes its own code as the second argument of CommandButton.fromBundle, so
     * CASE_0 to CASE_6 decode with different values.
     */
    @Override // com.lorretec.Function
    public final Object apply(Object value) {
        // The type code is passed through to the connection state helper instead of being switched
        // on here.
        return CommandButton.fromBundle((Bundle) value, this.caseId);
    }

    /**
     * The session argument is not read, so every session gets the same id.
     */
    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        // Ignores the type code; every instance gives the same notification id for a session.
        return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Ignores the type code; every instance invokes the same listener helper.
        ((Player.Listener) listener).onPlaybackStateChanged(Player.STATE_IDLE);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // Code 1 takes its own branch; all other codes share the default task.
        switch (this.caseId) {
            // Both branches add the list as given, so every code behaves the same here and the
            // controller is not read.
            case 1:
                playerWrapper.addMediaItems(list);
                return;
            default:
                playerWrapper.addMediaItems(list);
                return;
        }
    }
}
