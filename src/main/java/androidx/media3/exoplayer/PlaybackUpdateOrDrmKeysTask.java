package androidx.media3.exoplayer;

import android.util.Pair;

import com.lorretec.compat.Media3Lambdas;

/**
 * Posted action carrying two objects; the type code decides how they are cast, so mismatched pairs
 * fail only when run.
 */
public final class PlaybackUpdateOrDrmKeysTask implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    // Selects which action run() performs.
    public final int caseId;

    /**
     * Type 0 expects an ExoPlayerImpl and a PlaybackInfoUpdate; any other code expects a
     * ForwardingEventListener and a Pair.
     */
    public PlaybackUpdateOrDrmKeysTask(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Both objects are passed uncast, so a wrong pairing is not detected in this
                // class.
                Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImpl", "lambda$new$1", this.firstArg, this.secondArg);
                return;
            default:
                // Every nonzero code means keys loaded, with the first object as receiver.
                Media3Lambdas.call("androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener", "lambda$onDrmKeysLoaded$7", this.firstArg, this.secondArg);
                return;
        }
    }
}
