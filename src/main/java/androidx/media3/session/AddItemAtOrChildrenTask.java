package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

/**
 * The fields are declared in a different order from the constructor, which takes (object, int,
 * object). run(IMediaSession) expects a controller and a MediaItem, while
 * run(MediaControllerImplBase) expects a String and LibraryParams.
 */
public final class AddItemAtOrChildrenTask implements SessionTasks.RemoteSessionTask, SessionTasks.ControllerTask {

    public final Object firstArg;

    public final int secondArg;

    public final Object thirdArg;

    public AddItemAtOrChildrenTask(Object obj, int i, Object obj2) {
        this.firstArg = obj;
        this.secondArg = i;
        this.thirdArg = obj2;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The stored int is the insertion index and the parameter i is this call's sequence
        // number. Swapping them still compiles but sends the wrong values.
        iMediaSession.addMediaItemWithIndex(((MediaControllerImplBase) this.firstArg).controllerStub, i, this.secondArg, ((MediaItem) this.thirdArg).toBundleIncludeLocalConfiguration());
    }

    /**
     * This path requires the controller to be a MediaBrowserImplBase, and the first field to be a
     * String. A plain controller fails the cast.
     */
    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        ((MediaBrowserImplBase) mediaControllerImplBase).notifyChildrenChanged((String) this.firstArg, this.secondArg, (MediaLibraryService.LibraryParams) this.thirdArg);
    }
}
