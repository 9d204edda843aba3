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
public final class CustomActionOrSearchLambdas implements Consumer, ListenerSet.Event, SessionTasks.LegacySessionTask, AsyncFunction {

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public CustomActionOrSearchLambdas(Object obj, Object obj2, Object obj3) {
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // com.lorretec.ResultMapper
    public final ListenableFuture apply(Object obj) {
        // The third field is passed uncast. Only obj is cast, so it must be a
        // MediaItemsWithStartPosition or the cast throws.
        return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWithStartPositionWhenReady$8", (MediaSessionImpl) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, this.thirdArg, (MediaSession.MediaItemsWithStartPosition) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The third field must be an Integer or null, since a null passes the cast itself.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$8", this.firstArg, this.secondArg, (Integer) this.thirdArg, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Only the controller comes from the caller. The stub, command and Bundle are fixed at
        // construction.
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onCustomAction$1", (MediaSessionLegacyStub) this.firstArg, (SessionCommand) this.secondArg, (Bundle) this.thirdArg, controllerInfo);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The first field is passed uncast and the third as a raw List, so element types are not
        // checked here.
        Media3Lambdas.call("androidx.media3.session.MediaBrowserImplLegacy$2", "lambda$onSearchResult$0", this.firstArg, (String) this.secondArg, (List) this.thirdArg, (MediaBrowser.Listener) obj);
    }
}
