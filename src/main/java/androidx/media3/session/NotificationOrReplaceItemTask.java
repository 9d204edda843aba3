package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import com.lorretec.compat.Media3Lambdas;

/**
 * Serves as a notification callback or a remote session task. The second object is read as a
 * session in one method and as a media item in the other.
 */
public final class NotificationOrReplaceItemTask implements SessionTasks.RemoteSessionTask, MediaNotification.Provider.Callback {
    public final Object firstArg;
    public final int secondArg;
    public final Object thirdArg;

    /**
     * The third argument is cast to MediaSession in onNotificationChanged and to MediaItem in run,
     * so what is passed here decides which method may be called.
     */
    public NotificationOrReplaceItemTask(Object target, int sequence, Object session) {
        this.firstArg = target;
        this.secondArg = sequence;
        this.thirdArg = session;
    }

    @Override
    public void onNotificationChanged(MediaNotification notification) {
        // Assumes the target is the notification manager and the second object is the session it
        // was built with.
        Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$updateNotification$4", (MediaNotificationManager) this.firstArg, this.secondArg, (MediaSession) this.thirdArg, notification);
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // The stored int comes before the stored item. The session and sequence number given to
        // run go last.
        Media3Lambdas.call("androidx.media3.session.MediaControllerImplBase", "lambda$replaceMediaItem$39", (MediaControllerImplBase) this.firstArg, this.secondArg, (MediaItem) this.thirdArg, session, sequenceNumber);
    }
}
