package androidx.media3.exoplayer.offline;

import com.lorretec.compat.Media3Lambdas;

import java.io.IOException;

/**
 * Runnable that dispatches on a type code: 0 calls the download manager helper with the service,
 * any other code calls the download helper with an IOException.
 */
public final class DownloadHelperTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public DownloadHelperTask(Object first, Object second, int type) {
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        // The object order matters: the first is the receiver and the second the argument, and a
        // mismatch fails at the casts.
        switch (this.caseId) {
            case 0:
                // Only the service argument is cast; the receiver goes to the helper uncast.
                Media3Lambdas.call("androidx.media3.exoplayer.offline.DownloadService$DownloadManagerHelper", "lambda$attachService$0", this.firstArg, (DownloadService) this.secondArg);
                return;
            default:
                // Any nonzero code reports a preparation failure, so the second object must then
                // be an IOException.
                Media3Lambdas.call("androidx.media3.exoplayer.offline.DownloadHelper", "lambda$onMediaPreparationFailed$5", this.firstArg, (IOException) this.secondArg);
                return;
        }
    }
}
