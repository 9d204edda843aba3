package androidx.media3.session;

import android.content.Intent;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.LibraryCallbackRequest;

/**
 * The mode chooses both the delegate and the casts applied to the two stored objects. Values 0 to
 * 6 are explicit. Any other value falls through to the MediaBrowser listener delegate.
 */
public final class OooOo00 implements Runnable {

    // Selects which delegate run() calls.
    public final int OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public OooOo00(Object obj, Object obj2, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A mode that does not match the stored objects' types throws ClassCastException here, not
        // at construction.
        switch (this.OooO0o) {
            case 0:
                MediaController.Builder.OooO00o((MediaControllerHolder) this.OooO0oO, (MediaController) this.OooO0oo);
                return;
            case 1:
                MediaControllerStub.OooOO0O((MediaControllerImplBase) this.OooO0oO, (MediaControllerStub.ControllerTask) this.OooO0oo);
                return;
            case 2:
                MediaLibraryServiceLegacyStub.OooO0oo((LibraryCallbackRequest) this.OooO0oO, (MediaBrowserServiceCompat.Result) this.OooO0oo);
                return;
            case 3:
                MediaSessionImpl.OooO0OO((MediaSessionImpl) this.OooO0oO, (com.google.common.util.concurrent.OooOO0O) this.OooO0oo);
                return;
            case 4:
                MediaSessionLegacyStub.OooOoOO((MediaSessionLegacyStub.SessionTask) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo);
                return;
            case 5:
                MediaSessionLegacyStub.OooOOO0((MediaSessionLegacyStub) this.OooO0oO, (PlayerWrapper) this.OooO0oo);
                return;
            case 6:
                MediaSessionService.OooO0O0((MediaSessionImpl) this.OooO0oO, (Intent) this.OooO0oo);
                return;
            default:
                MediaBrowser.OooO0O0((Consumer) this.OooO0oO, (MediaBrowser.Listener) this.OooO0oo);
                return;
        }
    }
}
