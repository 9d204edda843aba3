package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Consumer applied to each browser listener; the stored owner, string, count and params are passed
 * along unchanged.
 */
public final class ChildrenChangedConsumer implements Consumer {
    public final int caseId;
    public final Object firstArg;
    public final String secondArg;
    public final int thirdArg;
    public final MediaLibraryService.LibraryParams fourthArg;

    /**
     * The code comes last. Code 0 needs a MediaBrowserImplBase owner because accept calls
     * getInstance on it. Other codes pass the owner uncast.
     */
    public ChildrenChangedConsumer(Object owner, String str, int i, MediaLibraryService.LibraryParams libraryParams, int type) {
        this.caseId = type;
        this.firstArg = owner;
        this.secondArg = str;
        this.thirdArg = i;
        this.fourthArg = libraryParams;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Code 0 expects a MediaBrowserImplBase owner, any other code a legacy subscribe callback.
        switch (this.caseId) {
            // Listeners receive the browser returned by getInstance rather than the implementation
            // object.
            case 0:
                ((MediaBrowser.Listener) listener).onChildrenChanged(((MediaBrowserImplBase) this.firstArg).getInstance(), this.secondArg, this.thirdArg, this.fourthArg);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaBrowserImplLegacy$SubscribeCallback", "lambda$onChildrenLoadedInternal$0", this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, (MediaBrowser.Listener) listener);
                return;
        }
    }
}
