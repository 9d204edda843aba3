package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.lorretec.compat.Media3Lambdas;

/**
 * Posted load event carrying the forwarding listener, its Pair, load info and load data, all
 * handed unchanged to one of two helpers.
 */
public final class ForwardedLoadEvent implements Runnable {
    /**
     * All four fields are final and set once, so a posted task delivers the references given at
     * construction.
     */
    public final MediaLoadData mediaLoadData;
    public final Object forwardingListener;
    public final LoadEventInfo loadEventInfo;
    public final Pair eventParameters;
    // Selects which action run() performs.
    public final int caseId;

    /**
     * The four payload fields are passed to the helper in the same order whichever code is chosen;
     * only the target helper differs.
     */
    public ForwardedLoadEvent(Object forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.caseId = type;
        this.forwardingListener = forwardingEventListener;
        this.eventParameters = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // Code 0 selects load completed; onLoadStarted is the fallback, so an unknown code is
            // reported as a start.
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onLoadCompleted$1", this.forwardingListener, this.eventParameters, this.loadEventInfo, this.mediaLoadData);
                return;
            // Any nonzero code selects this helper.
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onLoadStarted$0", this.forwardingListener, this.eventParameters, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
