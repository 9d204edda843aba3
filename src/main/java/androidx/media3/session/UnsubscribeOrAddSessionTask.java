package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * The three Object fields are cast by position according to the selector. With 0 they are a
 * library session, a controller and a string. Otherwise they are a service, a notification manager
 * and a session.
 */
public final class UnsubscribeOrAddSessionTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Nothing is checked here. A selector that doesn't match the three objects fails only when
     * run() casts them.
     */
    public UnsubscribeOrAddSessionTask(Object first, Object second, Object third, int i) {
        this.caseId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onUnsubscribeOnHandler$3", (MediaLibrarySessionImpl) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, (String) this.thirdArg);
                return;
            // Every selector other than 0, negatives included, takes this branch.
            default:
                Media3Lambdas.call("androidx.media3.session.MediaSessionService", "lambda$addSession$0", (MediaSessionService) this.firstArg, (MediaNotificationManager) this.secondArg, (MediaSession) this.thirdArg);
                return;
        }
    }
}
