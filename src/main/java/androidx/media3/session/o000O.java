package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import com.lorretec.ResultMapper;
import com.lorretec.LibraryCallbackRequest;

import java.util.List;

/**
 * apply() reads the fields as session, controller and player task, while run() reads them as
 * controller, command and Bundle. An instance fits only one of the two.
 */
public final class o000O implements MediaControllerImplBase.RemoteSessionTask, ResultMapper {

    public final Object OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public o000O(Object obj, Object obj2, Object obj3) {
        this.OooO0o = obj;
        this.OooO0oO = obj2;
        this.OooO0oo = obj3;
    }

    @Override // com.lorretec.ResultMapper
    public final LibraryCallbackRequest apply(Object obj) {
        return MediaSessionStub.o00O0O((MediaSessionImpl) this.OooO0o, (MediaSession.ControllerInfo) this.OooO0oO, (MediaSessionStub.MediaItemPlayerTask) this.OooO0oo, (List) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o0000((MediaControllerImplBase) this.OooO0o, (SessionCommand) this.OooO0oO, (Bundle) this.OooO0oo, iMediaSession, i);
    }
}
