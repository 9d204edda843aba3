package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.List;

/**
 * Runnable with five branches; code 4 and any larger code run the service notification helper.
 */
public final class OooOO0 implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public OooOO0(Object first, Object second, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                MediaBrowser.Builder.OooO00o((MediaControllerHolder) this.OooO0oO, (MediaBrowser) this.OooO0oo);
                return;
            case 1:
                MediaControllerHolder.OooO00o((MediaControllerHolder) this.OooO0oO, (MediaController) this.OooO0oo);
                return;
            case 2:
                MediaControllerImplLegacy.OooO0O0((MediaControllerImplLegacy) this.OooO0oO, (MediaSessionCompat.Token) this.OooO0oo);
                return;
            case 3:
                // Code 3 expects a future type from the common library as first object and a List
                // as second.
                MediaLibraryServiceLegacyStub.OooO0o0((com.google.common.util.concurrent.OooOO0O) this.OooO0oO, (List) this.OooO0oo);
                return;
            default:
                MediaSessionService.OooO0OO((MediaNotificationManager) this.OooO0oO, (MediaSession) this.OooO0oo);
                return;
        }
    }
}
