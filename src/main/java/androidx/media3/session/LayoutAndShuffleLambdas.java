package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * One class serves four callback interfaces, and each one casts the same stored object to a
 * different type. Only the interface matching the object's real type may be called.
 */
public final class LayoutAndShuffleLambdas implements SessionTasks.ControllerTask, Consumer, MediaSessionImpl.RemoteControllerTask, SessionTasks.LegacySessionTask {

    /**
     * Holds the int from either constructor; every method passes it on, none branches on it.
     */
    public final int secondArg;
    public final Object firstArg;

    // 多态内容
    // ControllerTask: List
    // Consumer: MediaSession.ControllerInfo
    // RemoteControllerTask: PlayerWrapper
    // SessionTask: MediaSessionLegacyStub
    public LayoutAndShuffleLambdas(int i, Object obj) {
        this.secondArg = i;
        this.firstArg = obj;
    }

    /**
     * The argument order is swapped compared with the first constructor, but the result is the
     * same. Both overloads keep call sites with either order valid.
     */
    public LayoutAndShuffleLambdas(Object obj, int i) {
        this.firstArg = obj;
        this.secondArg = i;
    }

    /**
     * Needs firstArg to be a ControllerInfo; the incoming object is cast to ListenableFuture and
     * goes last, after the stored int.
     */
    @Override
    // ControllerInfo
    public void accept(Object obj) {
        // The incoming object must be a LibraryCallbackRequest, and the tag is passed along
        // unchanged as an int.
        Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$sendLibraryResultWhenReady$10", (MediaSession.ControllerInfo) this.firstArg, this.secondArg, (ListenableFuture) obj);
    }


    // List
    @Override  // androidx.media3.session.MediaControllerStub$ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // Unlike the other methods, the int goes first, ahead of the stored List and the
        // controller given at call time.
        Media3Lambdas.call("androidx.media3.session.MediaControllerStub", "lambda$onSetCustomLayout$3",
                this.secondArg,
                (List) this.firstArg,
                mediaControllerImplBase
        );
    }


    // PlayerWrapper
    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // The tag is passed as an argument here rather than used to choose a branch.
        Media3Lambdas.call("androidx.media3.session.MediaSessionImpl$PlayerListener", "lambda$onPlaybackStateChanged$4",
                this.secondArg,
                (PlayerWrapper) this.firstArg,
                controllerCb,
                i
        );
    }

    // MediaSessionLegacyStub
    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        // Needs firstArg to be a MediaSessionLegacyStub; the helper gets the stub, the int and
        // then the call-time info.
        Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub", "lambda$onSetShuffleMode$18",
                (MediaSessionLegacyStub) this.firstArg,
                this.secondArg,
                controllerInfo
        );
    }
}
