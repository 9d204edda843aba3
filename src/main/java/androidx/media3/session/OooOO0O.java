package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Consumer applied to each browser listener; the stored owner, string, count and params are passed
 * along unchanged.
 */
public final class OooOO0O implements Consumer {
    public final int OooO0o;
    public final Object OooOO0;
    public final String OooO0oO;
    public final int OooO0oo;
    public final MediaLibraryService.LibraryParams OooO;

    public OooOO0O(Object owner, String str, int i, MediaLibraryService.LibraryParams libraryParams, int type) {
        this.OooO0o = type;
        this.OooOO0 = owner;
        this.OooO0oO = str;
        this.OooO0oo = i;
        this.OooO = libraryParams;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Code 0 expects a MediaBrowserImplBase owner, any other code a legacy subscribe callback.
        switch (this.OooO0o) {
            case 0:
                ((MediaBrowser.Listener) listener).onChildrenChanged(((MediaBrowserImplBase) this.OooOO0).getInstance(), this.OooO0oO, this.OooO0oo, this.OooO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaBrowserImplLegacy$SubscribeCallback", "lambda$onChildrenLoadedInternal$0", this.OooOO0, this.OooO0oO, this.OooO0oo, this.OooO, (MediaBrowser.Listener) listener);
                return;
        }
    }
}
