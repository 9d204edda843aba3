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
public final class FiveArgSessionTask implements Runnable {
    /**
     * Fixed at construction. Only 0, 1 and 2 have their own branch in run; every other value,
     * negative ones included, runs the notification branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object fourthArg;

    /**
     * Fixes code 0; note the fifth argument goes to fourthArg and the fourth to fifthArg, unlike the
     * generic constructor.
     */
    public FiveArgSessionTask(ConnectedControllersManager connectedControllersManager, Object asyncCommand, AtomicBoolean atomicBoolean, Object connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.caseId = 0;
        this.firstArg = connectedControllersManager;
        this.secondArg = asyncCommand;
        this.thirdArg = atomicBoolean;
        this.fifthArg = connectedControllerRecord;
        this.fourthArg = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Passing fifthArg before fourthArg hands the helper the record and then the
                // second flag, which is the same order as the code-0 constructor's parameters.
                Media3Lambdas.call("androidx.media3.session.ConnectedControllersManager", "lambda$flushCommandQueue$3", this.firstArg, this.secondArg, (AtomicBoolean) this.thirdArg, this.fifthArg, (AtomicBoolean) this.fourthArg);
                return;
            case 1:
                // The fourth and fifth fields are read here as String and Bundle, matching the
                // generic constructor's fourth and fifth arguments.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onSearch$5", (MediaLibraryServiceLegacyStub) this.firstArg, (MediaSession.ControllerInfo) this.secondArg, (MediaBrowserServiceCompat.Result) this.thirdArg, (String) this.fourthArg, (Bundle) this.fifthArg);
                return;
            case 2:
                // The generic constructor must get the AtomicReference second and the
                // ConditionVariable fifth; any other placement throws ClassCastException here.
                Media3Lambdas.call("androidx.media3.session.MediaLibraryServiceLegacyStub", "lambda$onGetRoot$0", (MediaLibraryServiceLegacyStub) this.firstArg, (AtomicReference) this.secondArg, (MediaSession.ControllerInfo) this.thirdArg, (MediaLibraryService.LibraryParams) this.fourthArg, (ConditionVariable) this.fifthArg);
                return;
            default:
                // Needs a String third, a Bundle fourth and a MediaController fifth.
                Media3Lambdas.call("androidx.media3.session.MediaNotificationManager", "lambda$onCustomAction$3", (MediaNotificationManager) this.firstArg, (MediaSession) this.secondArg, (String) this.thirdArg, (Bundle) this.fourthArg, (MediaController) this.fifthArg);
                return;
        }
    }

    /**
     * Generic constructor: fourth is stored in fourthArg and fifth in fifthArg, which run reads in
     * that role for codes 1 and up.
     */
    public FiveArgSessionTask(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        // The type code is not checked against the arguments, so a mismatch only shows up as a
        // ClassCastException when run is called.
        this.caseId = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
}
