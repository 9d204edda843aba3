package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.lorretec.compat.Media3Lambdas;

/**
 * Five-slot Runnable. Tag 0 serves the legacy browser root request and every other tag finishes
 * building a session token.
 */
public final class o00OOO0 implements Runnable {
    public final Object OooO0oo;
    public final String OooO0oO;
    public final Object OooOO0O;
    public final Object OooO;
    public final Object OooOO0;
    public final int OooO0o;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    //    stub, packageName, controllerInfo, result, rootHints
    // 其他: SessionToken
    //    context, packageName, token, controllerCompat, future
    public o00OOO0(Context context, String str, Object obj, Object obj2, Object obj3, int i) {
        this.OooO0o = i;
        this.OooO0oo = context;
        this.OooO0oO = str;
        this.OooO = obj;
        this.OooOO0 = obj2;
        this.OooOO0O = obj3;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                // The argument order here is stub, package name, controller, result, hints. Slot
                // OooOO0O carries the Bundle.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onCustomAction$6",
                        (MediaLibraryServiceLegacyStub) this.OooO0oo,
                        this.OooO0oO,
                        (MediaSession.ControllerInfo) this.OooO,
                        (MediaBrowserServiceCompat.Result) this.OooOO0,
                        (Bundle) this.OooOO0O
                );
                break;
            // Every tag except 0 takes this branch, which needs a Context, a Token, a
            // MediaControllerCompat and a future.
            default:
                Media3Lambdas.call("androidx.media3.session.SessionToken", "lambda$createSessionToken$0",
                        (Context) this.OooO0oo,
                        this.OooO0oO,
                        (MediaSessionCompat.Token) this.OooO,
                        (MediaControllerCompat) this.OooOO0,
                        (com.google.common.util.concurrent.SettableFuture) this.OooOO0O
                );
                break;
        }
    }

}
