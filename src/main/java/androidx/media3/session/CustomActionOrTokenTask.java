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
public final class CustomActionOrTokenTask implements Runnable {
    public final Object firstArg;
    /**
     * The only typed payload slot. It is passed unchanged to both branches.
     */
    public final String secondArg;
    public final Object fifthArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int caseId;
    // 多态内容
    // 0: MediaLibraryServiceLegacyStub
    //    stub, packageName, controllerInfo, result, rootHints
    // 其他: SessionToken
    //    context, packageName, token, controllerCompat, future
    public CustomActionOrTokenTask(Context context, String str, Object obj, Object obj2, Object obj3, int i) {
        // No slot type is checked at construction, so a wrong type fails with ClassCastException
        // only inside run.
        this.caseId = i;
        // The first slot is declared Context. For tag 0 the stub stored here must therefore also
        // be a Context to pass both the constructor and the cast in run.
        this.firstArg = context;
        this.secondArg = str;
        this.thirdArg = obj;
        this.fourthArg = obj2;
        this.fifthArg = obj3;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // The argument order here is stub, package name, controller, result, hints. Slot
                // fifthArg carries the Bundle.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onCustomAction$6",
                        (MediaLibraryServiceLegacyStub) this.firstArg,
                        this.secondArg,
                        (MediaSession.ControllerInfo) this.thirdArg,
                        (MediaBrowserServiceCompat.Result) this.fourthArg,
                        (Bundle) this.fifthArg
                );
                break;
            // Every tag except 0 takes this branch, which needs a Context, a Token, a
            // MediaControllerCompat and a future.
            default:
                Media3Lambdas.call("androidx.media3.session.SessionToken", "lambda$createSessionToken$0",
                        (Context) this.firstArg,
                        this.secondArg,
                        (MediaSessionCompat.Token) this.thirdArg,
                        (MediaControllerCompat) this.fourthArg,
                        (com.google.common.util.concurrent.SettableFuture) this.fifthArg
                );
                break;
        }
    }

}
