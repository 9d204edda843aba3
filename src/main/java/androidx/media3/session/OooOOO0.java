package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Each instance is built for one role. accept() casts the first field to MediaBrowserImplBase and
 * run() casts it to MediaLibrarySessionImpl, so only the method matching the stored object's type
 * may be called.
 */
public final class OooOOO0 implements Consumer, MediaSessionImpl.RemoteControllerTask {

    public final Object OooO;

    public final String OooO0o;

    public final int OooO0oO;

    public final MediaLibraryService.LibraryParams OooO0oo;

    public OooOOO0(Object obj, String str, int i, MediaLibraryService.LibraryParams libraryParams) {
        this.OooO = obj;
        this.OooO0o = str;
        this.OooO0oO = i;
        this.OooO0oo = libraryParams;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((MediaBrowser.Listener) obj).onSearchResultChanged(((MediaBrowserImplBase) this.OooO).getInstance(), this.OooO0o, this.OooO0oO, this.OooO0oo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$notifyChildrenChanged$4", (MediaLibrarySessionImpl) this.OooO, this.OooO0o, this.OooO0oO, this.OooO0oo, controllerCb, i);
    }
}
