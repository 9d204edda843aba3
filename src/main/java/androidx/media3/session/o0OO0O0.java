package androidx.media3.session;

import com.lorretec.compat.Media3Lambdas;

/**
 * Carries a string, two ints and library params for a library session task. The type field picks
 * between two helpers, 0 or any other value.
 */
public final class o0OO0O0 implements SessionTasks.SessionTask {
    public final String OooO0oO;
    public final int OooO0oo;
    public final int OooO;
    public final MediaLibraryService.LibraryParams OooOO0;
    public final int OooO0o;

    public o0OO0O0(String str, int i, int j, MediaLibraryService.LibraryParams libraryParams, int type) {
        this.OooO0o = type;
        this.OooO0oO = str;
        this.OooO0oo = i;
        this.OooO = j;
        this.OooOO0 = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.OooO0o) {
            case 0:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onGetSearchResultOnHandler(controllerInfo, this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0);
            default:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onGetChildrenOnHandler(controllerInfo, this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0);
        }
    }
}
