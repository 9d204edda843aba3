package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Each instance is built for one role. accept() casts the first field to MediaBrowserImplBase and
 * run() casts it to MediaLibrarySessionImpl, so only the method matching the stored object's type
 * may be called.
 */
public final class SearchResultOrChildrenNotice implements Consumer, MediaSessionImpl.RemoteControllerTask {

    public final Object firstArg;

    public final String secondArg;

    public final int thirdArg;

    public final MediaLibraryService.LibraryParams fourthArg;

    /**
     * There is no selector. The runtime type of obj decides which of the two methods may be
     * called.
     */
    public SearchResultOrChildrenNotice(Object obj, String str, int i, MediaLibraryService.LibraryParams libraryParams) {
        this.firstArg = obj;
        this.secondArg = str;
        this.thirdArg = i;
        this.fourthArg = libraryParams;
    }

    /**
     * obj must be a MediaBrowser.Listener. The browser is passed along with the string, int and
     * params unchanged.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((MediaBrowser.Listener) obj).onSearchResultChanged(((MediaBrowserImplBase) this.firstArg).getInstance(), this.secondArg, this.thirdArg, this.fourthArg);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Arguments go in field order, followed by the callback and its int.
        Media3Lambdas.call("androidx.media3.session.MediaLibrarySessionImpl", "lambda$notifyChildrenChanged$4", (MediaLibrarySessionImpl) this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, controllerCb, i);
    }
}
