package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.o00oO0o;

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
                MediaPeriodQueue.OooO00o((MediaPeriodQueue) this.OooO0oO, (o00oO0o.OooO00o) this.OooO0oo, (MediaSource.MediaPeriodId) this.OooO);
                return;
            // Every nonzero code takes this branch.
            default:
                MediaSourceList.ForwardingEventListener.OooO00o((MediaSourceList.ForwardingEventListener) this.OooO0oO, (Pair) this.OooO0oo, (MediaLoadData) this.OooO);
                return;
        }
    }
}
