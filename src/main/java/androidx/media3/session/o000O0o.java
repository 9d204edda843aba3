package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import java.util.List;

/**
 * One class stands in for several callbacks, and the kind value picks the call. Kind 1 is only
 * handled by invoke. Kinds 0 and 2 are only handled by run with a session, and any other kind
 * falls to the default branch.
 */
public final class o000O0o implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
    public final Object OooO0oO;
    public final Object OooO0oo;
    // Selects which call the shared methods below make.
    public final int OooO0o;

    public o000O0o(Object target, Object value, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = target;
        this.OooO0oo = value;
    }

    @Override
    public void invoke(Object listener) {
        // Any kind other than 1 is treated as legacy controller info, including 0 and 2.
        switch (this.OooO0o) {
            case 1:
                MediaControllerImplBase.OoooOOo((PlayerInfo) this.OooO0oO, (Integer) this.OooO0oo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.OooOOoo((MediaControllerImplLegacy.ControllerInfo) this.OooO0oO, (Integer) this.OooO0oo, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Kind 1 lands in the default branch here and casts the payload to a list. A kind meant
        // for invoke must not reach this method.
        switch (this.OooO0o) {
            case 0:
                MediaControllerImplBase.o00Oo0((MediaControllerImplBase) this.OooO0oO, (MediaItem) this.OooO0oo, session, sequenceNumber);
                return;
            case 2:
                MediaControllerImplBase.OooOo((MediaControllerImplBase) this.OooO0oO, (PlaybackParameters) this.OooO0oo, session, sequenceNumber);
                return;
            default:
                MediaControllerImplBase.o0000OOo((MediaControllerImplBase) this.OooO0oO, (List) this.OooO0oo, session, sequenceNumber);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        // Ignores kind and always casts the fields the same way.
        MediaSessionLegacyStub.OooOoO0((MediaSessionLegacyStub) this.OooO0oO, (MediaDescriptionCompat) this.OooO0oo, info);
    }
}
