package androidx.media3.session;

import androidx.media3.common.MediaMetadata;

/**
 * Sends a MediaMetadata to controller callbacks. 0 chooses one PlayerListener helper, and any
 * other value chooses the second.
 */
public final class MetadataChange implements MediaSessionImpl.RemoteControllerTask {
    public final int caseId;
    public final MediaMetadata firstArg;

    public MetadataChange(MediaMetadata mediaMetadata, int i) {
        this.caseId = i;
        this.firstArg = mediaMetadata;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // Only 0 sends media metadata. Every other value, negatives included, sends the same
        // object as playlist metadata.
        switch (this.caseId) {
            case 0:
                controllerCb.onMediaMetadataChanged(i, this.firstArg);
                return;
            default:
                controllerCb.onPlaylistMetadataChanged(i, this.firstArg);
                return;
        }
    }
}
