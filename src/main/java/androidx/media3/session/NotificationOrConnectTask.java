package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable with four untyped slots plus a flag. The selector fixes how the slots are cast, so the
 * constructor arguments must be passed in the exact order the chosen branch expects.
 */
public final class NotificationOrConnectTask implements Runnable {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean fifthArg;

    /**
     * Order must match the branch: for 0, a manager, session, list and callback. For any other
     * value, an uncast first slot, controller, user info and request.
     */
    public NotificationOrConnectTask(Object first, Object second, Object third, Object fourth, boolean flag, int i) {
        this.caseId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any nonzero value, negatives included, takes the connect branch.
        switch (this.caseId) {
            case 0:
                // A mismatch between the selector and the argument types only shows up here as a
                // ClassCastException when the task runs, not when it is built.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$updateNotification$7", (MediaNotificationManager) this.firstArg, (MediaSession) this.secondArg, (com.google.common.collect.ImmutableList) this.thirdArg, (MediaNotification.Provider.Callback) this.fourthArg, this.fifthArg);
                break;
            default:
                // The first slot is passed without a cast, so this branch accepts any object
                // there.
                Media3Lambdas.call("androidx.media3.session.MediaSessionService$MediaSessionServiceStub", "lambda$connect$0", this.firstArg, (IMediaController) this.secondArg, (MediaSessionManager.RemoteUserInfo) this.thirdArg, (ConnectionRequest) this.fourthArg, this.fifthArg);
                break;
        }
    }
}
