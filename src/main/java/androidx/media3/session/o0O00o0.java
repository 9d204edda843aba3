package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.compat.Media3Lambdas;

import java.util.List;

/**
 * Runnable with an int plus three untyped slots. The second constructor fixes the selector at 0
 * and places arguments into the layout the first branch casts from.
 */
public final class o0O00o0 implements Runnable {
    public final int OooO0o;

    public final Object OooO0oo;
    public final int OooO0oO;
    public final Object OooO;
    public final Object OooOO0;

    public o0O00o0(Object first, int value, Object second, Object third, int i) {
        this.OooO0o = i;
        this.OooO0oo = first;
        this.OooO0oO = value;
        this.OooO = second;
        this.OooOO0 = third;
    }

    /**
     * The argument order differs from the general constructor: the request goes into the second
     * slot and the controller into the third, with the int stored separately.
     */
    public o0O00o0(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture libraryCallbackRequest, MediaSession.ControllerInfo controllerInfo, int value) {
        this.OooO0o = 0;
        this.OooO0oo = mediaLibrarySessionImpl;
        this.OooO = libraryCallbackRequest;
        this.OooOO0 = controllerInfo;
        this.OooO0oO = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$onGetSearchResultOnHandler$6", (MediaLibrarySessionImpl) this.OooO0oo, (ListenableFuture) this.OooO, (MediaSession.ControllerInfo) this.OooOO0, this.OooO0oO);
                break;
            case 1:
                // Selector 1 expects a notification manager, a session and a notification in the
                // three slots.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$updateNotification$5", (MediaNotificationManager) this.OooO0oo, this.OooO0oO, (MediaSession) this.OooO, (MediaNotification) this.OooOO0);
                break;
            default:
                // Any other selector expects the legacy stub, a List and controller info.
                Media3Lambdas.call("androidx.media3.session.MediaSessionLegacyStub$2", "lambda$onSuccess$0", this.OooO0oo, this.OooO0oO, (List) this.OooO, (MediaSession.ControllerInfo) this.OooOO0);
                break;
        }
    }
}
