/*
 * Collects static helpers that share no state: small array builders, string and StringBuilder
 * concatenation, a float subtract-scale-add, and binder and intent helpers. It also holds a
 * compare-and-swap retry loop on an object field and a name lookup for small step codes. As a
 * Guava Function it names the class of an Extractor's underlying implementation.
 */
package com.lorretec;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import androidx.media3.common.util.Log;
import androidx.media3.extractor.Extractor;
import androidx.media3.session.IMediaController;

import com.google.common.base.Function;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.Hashtable;

import sun.misc.Unsafe;

public final class MiscHelpers implements Function<Object, Object> {
    public static final MiscHelpers INSTANCE = new MiscHelpers();

    public MiscHelpers() {
    }

    public static int[] newIntArray3() {
        return new int[]{1, 2, 3};
    }

    public static int[] newIntArray3Alt() {
        return new int[]{1, 2, 3};
    }

    /**
     * Appends to the caller's builder and returns its full content, e.g. 12 and 'x' append "12x".
     */
    public static String appendIntChar(final StringBuilder sb, final int n, final char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static float lerp(final float n, final float n2, final float n3, final float n4) {
        // Computes (n - n2) * n3 + n4, e.g. (5 - 1) * 0.5 + 2 = 4.
        return (n - n2) * n3 + n4;
    }

    public static IMediaController asMediaController(final Parcel parcel, final String interfaceToken) {
        // enforceInterface throws SecurityException if the token in the parcel differs, and it
        // must run before the binder is read so the reads follow the order the parcel was written.
        parcel.enforceInterface(interfaceToken);
        return IMediaController.Stub.asInterface(parcel.readStrongBinder());
    }

    public static String concatUri(final String s, final Uri uri) {
        return s + uri;
    }

    /**
     * Puts value under key, then returns a new Cell from s and cell that is not stored; Hashtable
     * rejects a null key or value with NullPointerException.
     */
    public static Cell putAndCreate(final Hashtable hashtable, final String key, final Cell value, final String s, final Cell cell) {
        hashtable.put(key, value);
        return new Cell(s, cell);
    }

    public static String concatThree(final String s, final String s2, final String s3) {
        return s + s2 + s3;
    }

    public static String appendUrl(final String s, final StringBuilder sb) {
        // Appends the text that UMLogUtils.makeUrl returns for s and returns the builder's whole
        // content.
        sb.append(UMLogUtils.makeUrl(s));
        return sb.toString();
    }

    public static String appendTwo(final StringBuilder sb, final String s, final String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static StringBuilder newBuilderFromChar(final char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder newBuilderWithMarker(final String s, final Object marker, final String s2) {
        return new StringBuilder().append(s).append(marker).append(s2);
    }

    public static void appendStrings(final StringBuilder sb, final String s, final String s2, final String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
    }

    public static void logWarning(final String s, final int i, final String tag) {
        // Logs s followed by the number, e.g. ("retries=", 3) logs "retries=3" under tag.
        Log.w(tag, s + i);
    }

    public static boolean sendIntentIfResolvable(final Context context, final Intent intent, final Context context2, final Intent intent2) {
        // Sets intent's data to the Uri that IntentUtils.dataUri gives for context, then returns
        // IntentUtils.canResolve for the second context and intent.
        intent.setData(IntentUtils.dataUri(context));
        return IntentUtils.canResolve(context2, intent2);
    }

    /**
     * Tries to move the field at offset n in o from null to o3; a failed swap is retried only
     * while the field still reads null, and once another thread has set it the method returns
     * false.
     */
    public static boolean casObjectOrWait(final Unsafe unsafe, final Object o, final long n, final Object o2, final Object o3) {
        do {
            if (unsafe.compareAndSwapObject(o, n, null, o3)) {
                return true;
            }
        } while (unsafe.getObject(o, n) == null);
        return false;
    }

    /**
     * Codes 1 to 3 map to names; any other code gives the text "null".
     */
    public static String workerStepName(final int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (n != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    @Override
    public Object apply(final Object o) {
        // The argument must be an Extractor; the result is the simple class name of the object it
        // reports as its underlying implementation.
        return ((Extractor) o).getUnderlyingImplementation().getClass().getSimpleName();
    }
}
