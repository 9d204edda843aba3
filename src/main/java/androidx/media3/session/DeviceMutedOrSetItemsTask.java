package androidx.media3.session;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Holds one captured value and one flag for two interfaces. The value is cast to
 * MediaControllerImplBase when used as a listener event and to List when run as a session task, so
 * each instance serves only one of the two.
 */
public final class DeviceMutedOrSetItemsTask implements ListenerSet.Event, SessionTasks.SessionTask {
    public final Object firstArg;
    public final boolean secondArg;

    /**
     * The constructor does no type check, so a wrong object type fails with ClassCastException
     * only when invoke or run is called.
     */
    public DeviceMutedOrSetItemsTask(Object obj, boolean flag) {
        this.firstArg = obj;
        this.secondArg = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The flag is passed as is. Only the controller and the listener are cast.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setDeviceMuted$66", (MediaControllerImplBase) this.firstArg, this.secondArg, (Player.Listener) obj);
    }

    /**
     * The player's index and position are read when run executes, not at construction. A true flag
     * replaces both with INDEX_UNSET and TIME_UNSET. With false and the player at item 3, 12000
     * ms, the list starts at index 3, position 12000.
     */
    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return mediaSessionImpl.onSetMediaItemsOnHandler(controllerInfo, (List) this.firstArg, this.secondArg ? C.INDEX_UNSET : mediaSessionImpl.getPlayerWrapper().getCurrentMediaItemIndex(), this.secondArg ? C.TIME_UNSET : mediaSessionImpl.getPlayerWrapper().getCurrentPosition());
    }
}
