package com.vallemex.advertsdk.utils;

import android.util.Log;

public final class KKLog {

    /**
     * Every SDK message goes out under this one tag.
     */
    private static final String TAG = "KKLog";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
