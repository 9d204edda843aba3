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
public final class SessionEventOrRatingTask implements SessionTasks.RemoteSessionTask, Consumer {
    public final Object firstArg;
    public final String secondArg;
    public final Object thirdArg;

    /**
     * The names fit only the remote-task use. On the consumer path, the first object goes to the
     * legacy helper uncast and the third must be a Bundle.
     */
    public SessionEventOrRatingTask(Object target, String mediaId, Object extras) {
        this.firstArg = target;
        this.secondArg = mediaId;
        this.thirdArg = extras;
    }

    @Override
    public void accept(Object listener) {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$onSessionEvent$1", this.firstArg, this.secondArg, (Bundle) this.thirdArg, (MediaController.Listener) listener);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // The rating is sent in bundle form, so a null third object throws here.
        session.setRatingWithMediaId(((MediaControllerImplBase) this.firstArg).controllerStub, sequenceNumber, this.secondArg, ((Rating) this.thirdArg).toBundle());
    }
}
