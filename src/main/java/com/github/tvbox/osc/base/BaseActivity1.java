package com.github.tvbox.osc.base;

import android.view.View;
import android.view.Window;

import java.util.Collections;
import java.util.List;

/**
 * Static helpers of BaseActivity.
 */
public final class BaseActivity1 {
    private BaseActivity1() {
    }

    /**
     * Stands for the reading of a hidden string: nothing is decoded, the result is always empty.
     */
    public static String decode(short[] codes, int start, int length, int key) {
        return "";
    }

    public static List<String> referenceList() {
        return Collections.emptyList();
    }

    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    public static void addWindowFlags(Window window, int flags) {
        window.addFlags(flags);
    }

    public static void setBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }
}
