package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.lorretec.compat.Media3Lambdas;

/**
 * Posted load event carrying the forwarding listener, its Pair, load info and load data, all
 * handed unchanged to one of two helpers.
 */
public final class o0OO00O implements Runnable {
    public final MediaLoadData OooOO0;
    public final Object OooO0oO;
    public final LoadEventInfo OooO;
    public final Pair OooO0oo;
    // Selects which action run() performs.
    public final int OooO0o;

    /**
     * The four payload fields are passed to the helper in the same order whichever code is chosen;
     * only the target helper differs.
     */
    public o0OO00O(Object forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.OooO0o = type;
        this.OooO0oO = forwardingEventListener;
        this.OooO0oo = pair;
        this.OooO = loadEventInfo;
        this.OooOO0 = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onLoadCompleted$1", this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0);
                return;
            // Any nonzero code selects this helper.
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onLoadStarted$0", this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0);
                return;
        }
    }
}
