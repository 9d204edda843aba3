package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * The three untyped fields are read with different casts by each interface method, so an instance
 * is valid for exactly one of apply(), invoke(), run() or accept().
 */
public final class OooOOOO implements Consumer, ListenerSet.Event, SessionTasks.LegacySessionTask, AsyncFunction {

    public final Object OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public OooOOOO(Object obj, Object obj2, Object obj3) {
        this.OooO0o = obj;
        this.OooO0oO = obj2;
        this.OooO0oo = obj3;
    }

    @Override // com.lorretec.ResultMapper
    public final ListenableFuture apply(Object obj) {
        return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWithStartPositionWhenReady$8", (MediaSessionImpl) this.OooO0o, (MediaSession.ControllerInfo) this.OooO0oO, this.OooO0oo, (MediaSession.MediaItemsWithStartPosition) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$8", this.OooO0o, this.OooO0oO, (Integer) this.OooO0oo, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onCustomAction$1", (MediaSessionLegacyStub) this.OooO0o, (SessionCommand) this.OooO0oO, (Bundle) this.OooO0oo, controllerInfo);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaBrowserImplLegacy$2", "lambda$onSearchResult$0", this.OooO0o, (String) this.OooO0oO, (List) this.OooO0oo, (MediaBrowser.Listener) obj);
    }
}
