package androidx.media3.exoplayer;

import android.util.Pair;

import com.lorretec.compat.Media3Lambdas;

/**
 * Posted action pairing a forwarding listener with its Pair; code 0 picks one helper and every
 * other code the other.
 */
public final class ForwardedDrmKeysEvent implements Runnable {
    public final Object forwardingListener;
    /**
     * Raw Pair type; its contents are not inspected here.
     */
    public final Pair eventParameters;
    // Selects which action run() performs.
    public final int caseId;

    /**
     * Both fields are passed through unchanged at run time.
     */
    public ForwardedDrmKeysEvent(Object forwardingEventListener, Pair pair, int type) {
        this.caseId = type;
        this.forwardingListener = forwardingEventListener;
        this.eventParameters = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // Only code 0 means keys restored; all other codes, including negatives, mean keys
            // removed.
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDrmKeysRestored$9", this.forwardingListener, this.eventParameters);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDrmKeysRemoved$10", this.forwardingListener, this.eventParameters);
                return;
        }
    }
}
