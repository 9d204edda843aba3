package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.compat.Media3Lambdas;

/**
 * Shares one flag across three roles. The selector uses different numbering in different methods.
 */
public final class o0ooOOo implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean OooO0oO;
    public final int OooO0o;

    public o0ooOOo(boolean flag, int i) {
        this.OooO0o = i;
        this.OooO0oO = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // In accept, 0 selects the first helper, and every other value, including 1, selects the
        // second.
        switch (this.OooO0o) {
            case 0:
                ((PlayerWrapper) obj).setPlayWhenReady(this.OooO0oO);
                return;
            default:
                ((PlayerWrapper) obj).setDeviceMuted(this.OooO0oO);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onShuffleModeEnabledChanged(this.OooO0oO);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // In run, only 1 selects the first helper. So 0 maps to different branches here and in
        // accept.
        switch (this.OooO0o) {
            case 1:
                controllerCb.onIsPlayingChanged(i, this.OooO0oO);
                return;
            default:
                controllerCb.onIsLoadingChanged(i, this.OooO0oO);
                return;
        }
    }
}
