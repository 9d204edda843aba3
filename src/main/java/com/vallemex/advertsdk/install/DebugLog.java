package com.vallemex.advertsdk.install;

import android.util.Log;

public final class DebugLog {

    /**
     * One tag for all of the SDK's logs, so logcat can be filtered by it.
     */
    private static final String TAG = "AdvertSdk";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
