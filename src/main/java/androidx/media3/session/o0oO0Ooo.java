package androidx.media3.session;

import androidx.media3.common.MediaMetadata;

import com.lorretec.compat.Media3Lambdas;

/**
 * Sends a MediaMetadata to controller callbacks. 0 chooses one PlayerListener helper, and any
 * other value chooses the second.
 */
public final class o0oO0Ooo implements MediaSessionImpl.RemoteControllerTask {
    public final int OooO0o;
    public final MediaMetadata OooO0oO;

    public o0oO0Ooo(MediaMetadata mediaMetadata, int i) {
        this.OooO0o = i;
        this.OooO0oO = mediaMetadata;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        switch (this.OooO0o) {
            case 0:
                controllerCb.onMediaMetadataChanged(i, this.OooO0oO);
                return;
            default:
                controllerCb.onPlaylistMetadataChanged(i, this.OooO0oO);
                return;
        }
    }
}
