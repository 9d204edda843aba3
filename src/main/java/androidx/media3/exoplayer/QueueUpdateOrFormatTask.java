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
public final class QueueUpdateOrFormatTask implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    // Selects which action run() performs.
    public final int caseId;

    /**
     * Objects are cast only in run, so a mismatch with the code surfaces on the thread that runs
     * it.
     */
    public QueueUpdateOrFormatTask(Object first, Object second, Object third, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Only the second and third objects are cast; the first goes to the helper uncast
                // as its receiver.
                Media3Lambdas.call("androidx.media3.exoplayer.MediaPeriodQueue", "lambda$notifyQueueUpdate$0", this.firstArg, (ImmutableList.Builder) this.secondArg, (MediaSource.MediaPeriodId) this.thirdArg);
                return;
            // Every nonzero code takes this branch.
            default:
                // Casting before the call means a wrong Pair or MediaLoadData fails in this run
                // method, before the helper is entered.
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDownstreamFormatChanged$5", this.firstArg, (Pair) this.secondArg, (MediaLoadData) this.thirdArg);
                return;
        }
    }
}
