package com.vallemex.advertsdk.install;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceInfo {

    /** True when the device has no Android id to derive an id from. */
    public static boolean useFallback(Context context) {
        // A null id and an empty id both count as missing.
        return TextUtils.isEmpty(androidId(context));
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** A 32-character id derived from the device's Android id. */
    public static String getDeviceFallbackId(Context context) {
        // Manufacturer, model and Android id are joined without separators; a null id adds the
        // text "null".
        return TextHasher.hash(getManufacturer() + getModel() + androidId(context));
    }

    private static String androidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
