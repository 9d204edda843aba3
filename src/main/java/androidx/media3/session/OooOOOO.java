package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.ResultMapper;
import com.lorretec.LibraryCallbackRequest;

import java.util.List;

/**
 * The three untyped fields are read with different casts by each interface method, so an instance
 * is valid for exactly one of apply(), invoke(), run() or accept().
 */
public final class OooOOOO implements Consumer, ListenerSet.Event, MediaSessionLegacyStub.SessionTask, ResultMapper {

    public final Object OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public OooOOOO(Object obj, Object obj2, Object obj3) {
        this.OooO0o = obj;
        this.OooO0oO = obj2;
        this.OooO0oo = obj3;
    }

    @Override // com.lorretec.ResultMapper
    public final LibraryCallbackRequest apply(Object obj) {
        return MediaSessionStub.OooOo0O((MediaSessionImpl) this.OooO0o, (MediaSession.ControllerInfo) this.OooO0oO, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.OooO0oo, (MediaSession.MediaItemsWithStartPosition) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.OooOo0((MediaControllerImplLegacy.ControllerInfo) this.OooO0o, (MediaControllerImplLegacy.ControllerInfo) this.OooO0oO, (Integer) this.OooO0oo, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOOOO((MediaSessionLegacyStub) this.OooO0o, (SessionCommand) this.OooO0oO, (Bundle) this.OooO0oo, controllerInfo);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaBrowserImplLegacy$2.OooO00o((MediaBrowserImplLegacy$2) this.OooO0o, (String) this.OooO0oO, (List) this.OooO0oo, (MediaBrowser.Listener) obj);
    }
}
