package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Carries one int. The Consumer path ignores the selector, while the controller path chooses
 * between two notifications.
 */
public final class o0O0oo0o implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int OooO0o;
    public final int OooO0oO;

    public o0O0oo0o(int value, int i) {
        this.OooO0o = i;
        this.OooO0oO = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        // Same player call for every selector.
        ((PlayerWrapper) player).setRepeatMode(this.OooO0oO);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        switch (this.OooO0o) {
            case 0:
                controllerCb.onRepeatModeChanged(i, this.OooO0oO);
                break;
            default:
                controllerCb.onPlaybackSuppressionReasonChanged(i, this.OooO0oO);
                break;
        }
    }
}
