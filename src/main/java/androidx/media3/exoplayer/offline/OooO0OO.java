package androidx.media3.exoplayer.offline;

import com.lorretec.compat.Media3Lambdas;

import java.io.IOException;

/**
 * Runnable that dispatches on a type code: 0 calls the download manager helper with the service,
 * any other code calls the download helper with an IOException.
 */
public final class OooO0OO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public OooO0OO(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override
    public final void run() {
        // The object order matters: the first is the receiver and the second the argument, and a
        // mismatch fails at the casts.
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.offline.DownloadService$DownloadManagerHelper", "lambda$attachService$0", this.OooO0oO, (DownloadService) this.OooO0oo);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.offline.DownloadHelper", "lambda$onMediaPreparationFailed$5", this.OooO0oO, (IOException) this.OooO0oo);
                return;
        }
    }
}
