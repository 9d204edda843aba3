package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;
import com.lorretec.compat.Media3Lambdas;

/**
 * Three untyped objects whose meaning depends on the code: a queue, a builder and a period id for
 * code 0, otherwise listener, Pair and load data.
 */
public final class o0ooOOo implements Runnable {
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooO;
    // Selects which action run() performs.
    public final int OooO0o;

    /**
     * Objects are cast only in run, so a mismatch with the code surfaces on the thread that runs
     * it.
     */
    public o0ooOOo(Object first, Object second, Object third, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
        this.OooO = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaPeriodQueue", "lambda$notifyQueueUpdate$0", this.OooO0oO, (ImmutableList.Builder) this.OooO0oo, (MediaSource.MediaPeriodId) this.OooO);
                return;
            // Every nonzero code takes this branch.
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDownstreamFormatChanged$5", this.OooO0oO, (Pair) this.OooO0oo, (MediaLoadData) this.OooO);
                return;
        }
    }
}
