package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * The second object is a bundle when used as a consumer and a rating when used as a remote task.
 * Only the method matching how the object was built may be called.
 */
public final class o000OO implements SessionTasks.RemoteSessionTask, Consumer {
    public final Object OooO0oO;
    public final String OooO0o;
    public final Object OooO0oo;

    public o000OO(Object target, String mediaId, Object extras) {
        this.OooO0oO = target;
        this.OooO0o = mediaId;
        this.OooO0oo = extras;
    }

    @Override
    public void accept(Object listener) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$onSessionEvent$1", this.OooO0oO, this.OooO0o, (Bundle) this.OooO0oo, (MediaController.Listener) listener);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        session.setRatingWithMediaId(((MediaControllerImplBase) this.OooO0oO).controllerStub, sequenceNumber, this.OooO0o, ((Rating) this.OooO0oo).toBundle());
    }
}
