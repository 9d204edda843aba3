package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Each constructor fixes the selector, 0 or 1, so the casts in run always match the stored types.
 * Note that the two constructors store the string or runnable and the controller in different
 * parameter orders.
 */
public final class UnsubscribeOrButtonTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * This field is typed, unlike the other two, so it needs no cast and both branches share it.
     */
    public final MediaSession.ControllerInfo controllerInfo;

    /**
     * Selector 0. The string goes last, after the controller.
     */
    public UnsubscribeOrButtonTask(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String str) {
        this.caseId = 0;
        this.firstArg = mediaLibraryServiceLegacyStub;
        this.controllerInfo = controllerInfo;
        this.thirdArg = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onUnsubscribe$2", (MediaLibraryServiceLegacyStub) this.firstArg, this.controllerInfo, (String) this.thirdArg);
                return;
            default:
                // The call order matches this branch's constructor, with the runnable before the
                // controller.
                Media3Lambdas.call("androidx.media3.session.MediaSessionImpl", "lambda$applyMediaButtonKeyEvent$31", (MediaSessionImpl) this.firstArg, (Runnable) this.thirdArg, this.controllerInfo);
                return;
        }
    }

    /**
     * Selector 1. Any nonzero value would reach the same branch, but the constructors only ever
     * set 0 or 1.
     */
    public UnsubscribeOrButtonTask(MediaSessionImpl mediaSessionImpl, Runnable runnable, MediaSession.ControllerInfo controllerInfo) {
        this.caseId = 1;
        this.firstArg = mediaSessionImpl;
        this.thirdArg = runnable;
        this.controllerInfo = controllerInfo;
    }
}
