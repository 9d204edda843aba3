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
public final class o0OO00O implements ListenerSet.Event, SessionTasks.SessionTask {
    public final Object OooO0oO;
    public final boolean OooO0o;

    /**
     * The constructor does no type check, so a wrong object type fails with ClassCastException
     * only when invoke or run is called.
     */
    public o0OO00O(Object obj, boolean flag) {
        this.OooO0oO = obj;
        this.OooO0o = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$setDeviceMuted$66", (MediaControllerImplBase) this.OooO0oO, this.OooO0o, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return mediaSessionImpl.onSetMediaItemsOnHandler(controllerInfo, (List) this.OooO0oO, this.OooO0o ? C.INDEX_UNSET : mediaSessionImpl.getPlayerWrapper().getCurrentMediaItemIndex(), this.OooO0o ? C.TIME_UNSET : mediaSessionImpl.getPlayerWrapper().getCurrentPosition());
    }
}
