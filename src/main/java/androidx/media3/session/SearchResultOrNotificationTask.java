package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Runnable with an int plus three untyped slots. The second constructor fixes the selector at 0
 * and places arguments into the layout the first branch casts from.
 */
public final class SearchResultOrNotificationTask implements Runnable {
    public final int caseId;

    public final Object firstArg;
    public final int secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Parameters shift by one slot. For example, (a, 7, b, c, 1) stores a, 7, b, c and calls
     * updateNotification with them in that order.
     */
    public SearchResultOrNotificationTask(Object first, int value, Object second, Object third, int i) {
        this.caseId = i;
        this.firstArg = first;
        this.secondArg = value;
        this.thirdArg = second;
        this.fourthArg = third;
    }

    /**
     * The argument order differs from the general constructor: the request goes into the second
     * slot and the controller into the third, with the int stored separately.
     */
    public SearchResultOrNotificationTask(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture libraryCallbackRequest, MediaSession.ControllerInfo controllerInfo, int value) {
        this.caseId = 0;
        this.firstArg = mediaLibrarySessionImpl;
        this.thirdArg = libraryCallbackRequest;
        this.fourthArg = controllerInfo;
        // Selector 0 hands this int to its handler last, after the controller.
        this.secondArg = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The second constructor always sets 0. Selector 1 and others come only from the general
        // constructor.
        switch (this.caseId) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onGetSearchResultOnHandler$6", (MediaLibrarySessionImpl) this.firstArg, (ListenableFuture) this.thirdArg, (MediaSession.ControllerInfo) this.fourthArg, this.secondArg);
                break;
            case 1:
                // Selector 1 expects a notification manager, a session and a notification in the
                // three slots.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$updateNotification$5", (MediaNotificationManager) this.firstArg, this.secondArg, (MediaSession) this.thirdArg, (MediaNotification) this.fourthArg);
                break;
            default:
                // Any other selector expects the legacy stub, a List and controller info.
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub$2", "lambda$onSuccess$0", this.firstArg, this.secondArg, (List) this.thirdArg, (MediaSession.ControllerInfo) this.fourthArg);
                break;
        }
    }
}
