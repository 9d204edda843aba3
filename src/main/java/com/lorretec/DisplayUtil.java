package com.lorretec;

import android.content.Context;

public class DisplayUtil {

    public static int dpToPx(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True while a DLNA control point has this device's renderer connected. */
    public static boolean isDlnaRendererConnected() {
        return DlnaService.Companion.isRendererConnected();
    }
}
