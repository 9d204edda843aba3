package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.compat.Media3Lambdas;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable holding up to five objects whose meaning and casts depend on the type code.
 */
public final class OooO0OO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooO;
    public final Object OooOO0O;
    public final Object OooOO0;

    /**
     * Fixes code 0; note the fifth argument goes to OooOO0 and the fourth to OooOO0O, unlike the
     * generic constructor.
     */
    public OooO0OO(ConnectedControllersManager connectedControllersManager, Object asyncCommand, AtomicBoolean atomicBoolean, Object connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.OooO0o = 0;
        this.OooO0oO = connectedControllersManager;
        this.OooO0oo = asyncCommand;
        this.OooO = atomicBoolean;
        this.OooOO0O = connectedControllerRecord;
        this.OooOO0 = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.session.ConnectedControllersManager", "lambda$flushCommandQueue$3", this.OooO0oO, this.OooO0oo, (AtomicBoolean) this.OooO, this.OooOO0O, (AtomicBoolean) this.OooOO0);
                return;
            case 1:
                // The fourth and fifth fields are read here as String and Bundle, matching the
                // generic constructor's fourth and fifth arguments.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onSearch$5", (MediaLibraryServiceLegacyStub) this.OooO0oO, (MediaSession.ControllerInfo) this.OooO0oo, (MediaBrowserServiceCompat.Result) this.OooO, (String) this.OooOO0, (Bundle) this.OooOO0O);
                return;
            case 2:
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onGetRoot$0", (MediaLibraryServiceLegacyStub) this.OooO0oO, (AtomicReference) this.OooO0oo, (MediaSession.ControllerInfo) this.OooO, (MediaLibraryService.LibraryParams) this.OooOO0, (ConditionVariable) this.OooOO0O);
                return;
            default:
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$onCustomAction$3", (MediaNotificationManager) this.OooO0oO, (MediaSession) this.OooO0oo, (String) this.OooO, (Bundle) this.OooOO0, (MediaController) this.OooOO0O);
                return;
        }
    }

    /**
     * Generic constructor: fourth is stored in OooOO0 and fifth in OooOO0O, which run reads in
     * that role for codes 1 and up.
     */
    public OooO0OO(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.OooO0o = type;
        this.OooO0oO = first;
        this.OooO0oo = second;
        this.OooO = third;
        this.OooOO0 = fourth;
        this.OooOO0O = fifth;
    }
}
