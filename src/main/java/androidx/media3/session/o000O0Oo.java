package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import com.lorretec.compat.Media3Lambdas;

/**
 * Serves as a notification callback or a remote session task. The second object is read as a
 * session in one method and as a media item in the other.
 */
public final class o000O0Oo implements SessionTasks.RemoteSessionTask, MediaNotification.Provider.Callback {
    public final Object OooO0oO;
    public final int OooO0o;
    public final Object OooO0oo;

    public o000O0Oo(Object target, int sequence, Object session) {
        this.OooO0oO = target;
        this.OooO0o = sequence;
        this.OooO0oo = session;
    }

    @Override
    public void onNotificationChanged(MediaNotification notification) {
        // Assumes the target is the notification manager and the second object is the session it
        // was built with.
        Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$updateNotification$4", (MediaNotificationManager) this.OooO0oO, this.OooO0o, (MediaSession) this.OooO0oo, notification);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$replaceMediaItem$39", (MediaControllerImplBase) this.OooO0oO, this.OooO0o, (MediaItem) this.OooO0oo, session, sequenceNumber);
    }
}
