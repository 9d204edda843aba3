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
public final class o00oO0o
        implements
        ListenerSet.Event,
        SessionTasks.ControllerTask,
        MediaSessionImpl.RemoteControllerTask,
        Consumer {
    public final Object OooO0oO;
    public final int OooO0o;

    // 多态内容
    // Consumer: MediaSession.ControllerInfo
    // ListenerSet.Event: MediaControllerImplBase
    // ControllerTask: PendingIntent
    // RemoteControllerTask: MediaItem
    public o00oO0o(Object obj, int i) {
        this.OooO0oO = obj;
        this.OooO0o = i;
    }

    /**
     * Argument order is reversed against the other constructor, and the object is typed
     * PendingIntent for the ControllerTask path.
     */
    public o00oO0o(int i, PendingIntent pendingIntent) {
        this.OooO0o = i;
        this.OooO0oO = pendingIntent;
    }

    @Override
    public void accept(Object obj) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$sendSessionResultWhenReady$2",
                (MediaSession.ControllerInfo) this.OooO0oO,
                this.OooO0o,
                (ListenableFuture) obj);
    }

    @Override
    public void invoke(Object obj) {
        // The stored object must be the MediaControllerImplBase that raised the event.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$decreaseDeviceVolume$62",
                (MediaControllerImplBase) this.OooO0oO,
                this.OooO0o,
                (Player.Listener) obj
        );
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onSessionActivityChanged$7",
                this.OooO0o,
                (PendingIntent) this.OooO0oO,
                mediaControllerImplBase
        );
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int i) {
        Media3Lambdas.call("androidx.media3.session.MediaSessionImpl$PlayerListener", "lambda$onMediaItemTransition$1",
                (MediaItem) this.OooO0oO,
                this.OooO0o,
                cb,
                i
        );
    }
}
