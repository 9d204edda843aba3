package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

/**
 * The fields are declared in a different order from the constructor, which takes (object, int,
 * object). run(IMediaSession) expects a controller and a MediaItem, while
 * run(MediaControllerImplBase) expects a String and LibraryParams.
 */
public final class o000O0 implements SessionTasks.RemoteSessionTask, SessionTasks.ControllerTask {

    public final Object OooO0oO;

    public final int OooO0o;

    public final Object OooO0oo;

    public o000O0(Object obj, int i, Object obj2) {
        this.OooO0oO = obj;
        this.OooO0o = i;
        this.OooO0oo = obj2;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        iMediaSession.addMediaItemWithIndex(((MediaControllerImplBase) this.OooO0oO).controllerStub, i, this.OooO0o, ((MediaItem) this.OooO0oo).toBundleIncludeLocalConfiguration());
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        ((MediaBrowserImplBase) mediaControllerImplBase).notifyChildrenChanged((String) this.OooO0oO, this.OooO0o, (MediaLibraryService.LibraryParams) this.OooO0oo);
    }
}
