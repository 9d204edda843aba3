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

    /** The list that Hawk keeps under the key, or a new empty one. */
    public static <T> java.util.List<T> getList(String key) {
        return com.orhanobut.hawk.Hawk.get(key, new java.util.ArrayList<T>());
    }
}
