package androidx.media3.session;

import android.os.RemoteException;

/**
 * Carries a float volume to either a remote session call or a legacy session task. The target type
 * differs between the two.
 */
public final class o000OO0O implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object OooO0oO;
    public final float OooO0o;

    public o000OO0O(Object target, float volume) {
        this.OooO0oO = target;
        this.OooO0o = volume;
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        MediaControllerImplBase.o0000O0((MediaControllerImplBase) this.OooO0oO, this.OooO0o, session, sequenceNumber);
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        MediaSessionLegacyStub.OooOo((MediaSessionLegacyStub) this.OooO0oO, this.OooO0o, info);
    }
}
