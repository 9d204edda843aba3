package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Multi-interface callback; each interface reads the two fields differently, so a given instance
 * is only meaningful for the interface its code was built for.
 */
public final class ExtrasAndSurfaceLambdas implements Consumer, ListenerSet.Event, SessionTasks.RemoteSessionTask, SessionTasks.SessionTask {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * No types are checked here. A field of the wrong type fails with ClassCastException only when
     * the matching method runs.
     */
    public ExtrasAndSurfaceLambdas(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Code 0 and 3 have their own branch; every other code, including 5 and 6, uses the legacy
        // controller branch.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaBrowserImplLegacy$2", "lambda$onError$1", this.firstArg, (String) this.secondArg, (MediaBrowser.Listener) listener);
                return;
            case 3:
                ((MediaController.Listener) listener).onExtrasChanged(((MediaControllerImplBase) this.firstArg).getInstance(), (Bundle) this.secondArg);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$updateControllerInfo$23", this.firstArg, this.secondArg, (MediaController.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Ignores the code; expects PlayerInfo first and an Integer second.
        ((Player.Listener) listener).onTimelineChanged(((PlayerInfo) this.firstArg).timeline, (Integer) this.secondArg);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Code 5 chains a session task with a player task; other codes read a Rating and String.
        switch (this.caseId) {
            // Code 5 can only come from the three-argument constructor, because the String and
            // Rating constructor always fixes 6.
            case 5:
                // Both fields are passed uncast, so their types are checked only by the called
                // lambda.
                return Media3Lambdas.call("androidx.media3.session.MediaSessionStub", "lambda$handleMediaItemsWithStartPositionWhenReady$9", this.firstArg, this.secondArg, mediaSessionImpl, controllerInfo, i);
            default:
                // The String is read from the second field and the Rating from the first, as the
                // code 6 constructor stores them.
                return mediaSessionImpl.onSetRatingOnHandler(controllerInfo, (String) this.secondArg, (Rating) this.firstArg);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Ignores the code; expects the controller first and a Surface second.
        iMediaSession.setVideoSurface(((MediaControllerImplBase) this.firstArg).controllerStub, i, (Surface) this.secondArg);
    }

    /**
     * Fixes code 6 and stores the arguments crosswise: the String in the second field and the
     * Rating in the first.
     */
    public ExtrasAndSurfaceLambdas(String str, Rating rating) {
        // With code 6, accept takes the legacy controller branch and run takes the rating branch.
        this.caseId = 6;
        this.secondArg = str;
        this.firstArg = rating;
    }
}
