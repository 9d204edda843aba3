package androidx.media3.session;

/**
 * Library session task carrying a string. Both branches cast the session to
 * MediaLibrarySessionImpl, so a plain session throws ClassCastException here.
 */
public final class UnsubscribeOrGetItemTask implements SessionTasks.SessionTask {
    public final int caseId;
    public final String firstArg;

    public UnsubscribeOrGetItemTask(String str, int i) {
        this.caseId = i;
        this.firstArg = str;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // 0 unsubscribes and every other value gets the item. The same string is passed in both
        // cases.
        switch (this.caseId) {
            case 0:
                // The returned value goes straight back to run's caller.
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onUnsubscribeOnHandler(controllerInfo, this.firstArg);
            default:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onGetItemOnHandler(controllerInfo, this.firstArg);
        }
    }
}
