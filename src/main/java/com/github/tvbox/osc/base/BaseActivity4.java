package com.github.tvbox.osc.base;

/**
 * Static helpers of BaseActivity.
 */
public final class BaseActivity4 {
    private BaseActivity4() {
    }

    /**
     * Stands for the reading of a hidden string: nothing is decoded, the result is always empty.
     */
    public static String decode(short[] codes, int start, int length, int key) {
        return "";
    }

    public static void applyWindowBackground(BaseActivity activity, boolean isDarkMode) {
        activity.applyWindowBackground(isDarkMode);
    }

    public static void hideSystemBars(BaseActivity activity) {
        activity.hideSystemBars();
    }
}
