package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

/**
 * Every path passes the tag along as a number to the handler instead of branching on it, and casts
 * the stored object to the type that path needs.
 */
public final class ResultAndTransitionLambdas
        implements
        ListenerSet.Event,
        SessionTasks.ControllerTask,
        MediaSessionImpl.RemoteControllerTask,
        Consumer {
    public final Object firstArg;
    /**
     * Not a selector. Every path passes it through unchanged to its handler.
     */
    public final int secondArg;

    // 多态内容
    // Consumer: MediaSession.ControllerInfo
    // ListenerSet.Event: MediaControllerImplBase
    // ControllerTask: PendingIntent
    // RemoteControllerTask: MediaItem
    public ResultAndTransitionLambdas(Object obj, int i) {
        // Any object is accepted. Only the method matching its type may run later.
        this.firstArg = obj;
        this.secondArg = i;
    }

    /**
     * Argument order is reversed against the other constructor, and the object is typed
     * PendingIntent for the ControllerTask path.
     */
    public ResultAndTransitionLambdas(int i, PendingIntent pendingIntent) {
        // Stores into the same two fields as the other constructor, so both build identical
        // instances.
        this.secondArg = i;
        this.firstArg = pendingIntent;
    }

    /**
     * obj must be a ListenableFuture, and the stored object must be a ControllerInfo.
     */
    @Override
    public void accept(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$sendSessionResultWhenReady$2",
                (MediaSession.ControllerInfo) this.firstArg,
                this.secondArg,
                (ListenableFuture) obj);
    }

    @Override
    public void invoke(Object obj) {
        // The stored object must be the MediaControllerImplBase that raised the event.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62",
                (MediaControllerImplBase) this.firstArg,
                this.secondArg,
                (Player.Listener) obj
        );
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // The int comes before the PendingIntent here, the reverse of the field order.
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onSessionActivityChanged$7",
                this.secondArg,
                (PendingIntent) this.firstArg,
                mediaControllerImplBase
        );
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int i) {
        // The stored object must be a MediaItem. The int is passed ahead of the callback and its
        // own int.
        Media3Lambdas.call("androidx.media3.session.MediaSessionImpl$PlayerListener", "lambda$onMediaItemTransition$1",
                (MediaItem) this.firstArg,
                this.secondArg,
                cb,
                i
        );
    }
}
