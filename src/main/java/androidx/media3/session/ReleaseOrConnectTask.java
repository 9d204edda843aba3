package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * The mode selects which class the single target is cast to. 0 and 1 are controller
 * implementations, and any other value means a MediaSessionImpl.
 */
public final class ReleaseOrConnectTask implements Runnable {

    // Selects which delegate run() calls.
    public final int caseId;

    /**
     * Passed without a cast to every handler, so this class never checks its type.
     */
    public final Object firstArg;

    public ReleaseOrConnectTask(Object obj, int i) {
        this.caseId = i;
        this.firstArg = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If the mode does not match the target's type, the cast fails when the runnable runs.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$release$4", this.firstArg);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.session.MediaControllerImplLegacy", "lambda$connectToSession$2", this.firstArg);
                return;
            default:
                // Any mode other than 0 and 1, negative values included, reaches this handler.
                // RefreshOrReleaseTask calls the same handler for its selector 1.
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$release$2", this.firstArg);
                return;
        }
    }
}
