package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

import com.lorretec.compat.Media3Lambdas;

/**
 * A Handler.Callback that forwards messages. 0 casts the target to FlushCommandQueueHandler, and
 * any other value casts it to ControllerCompatCallback. The returned boolean tells the Handler
 * whether the message was consumed.
 */
public final class FlushOrCompatHandlerCallback implements Handler.Callback {
    /**
     * Only 0 reaches the flush handler; any other value, negative included, goes to the compat
     * callback.
     */
    public final int caseId;
    public final Object firstArg;

    public FlushOrCompatHandlerCallback(Object obj, int i) {
        this.caseId = i;
        this.firstArg = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.caseId) {
            case 0:
                // The helper's result is returned unchanged; returning true stops Handler from
                // calling its own handleMessage for this message.
                return Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$FlushCommandQueueHandler", "handleMessage", this.firstArg, message);
            default:
                return Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$new$0", this.firstArg, message);
        }
    }
}
