package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Holds one captured value and one flag for two interfaces. The value is cast to
 * MediaControllerImplBase when used as a listener event and to List when run as a session task, so
 * each instance serves only one of the two.
 */
public final class o0OO00O implements ListenerSet.Event, MediaSessionStub.SessionTask {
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
        MediaControllerImplBase.o00o0O((MediaControllerImplBase) this.OooO0oO, this.OooO0o, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.Oooo0OO((List) this.OooO0oO, this.OooO0o, mediaSessionImpl, controllerInfo, i);
    }
}
