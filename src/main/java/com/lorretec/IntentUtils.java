package com.lorretec;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The app-details intent helpers that MiscHelpers calls.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The "package:" URI of this app, as the app-details screen takes it. */
    public static Uri dataUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static boolean canResolve(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that an implicit startActivity could open.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
