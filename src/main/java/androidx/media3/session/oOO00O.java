package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

import com.lorretec.compat.Media3Lambdas;

/**
 * A Handler.Callback that forwards messages. 0 casts the target to FlushCommandQueueHandler, and
 * any other value casts it to ControllerCompatCallback. The returned boolean tells the Handler
 * whether the message was consumed.
 */
public final class oOO00O implements Handler.Callback {
    public final int OooO0o;
    public final Object OooO0oO;

    public oOO00O(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase$FlushCommandQueueHandler", "handleMessage", this.OooO0oO, message);
            default:
                return Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback", "lambda$new$0", this.OooO0oO, message);
        }
    }
}
