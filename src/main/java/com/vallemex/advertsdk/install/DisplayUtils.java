package com.vallemex.advertsdk.install;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public final class DisplayUtils {

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // In pixels, for the current orientation.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
