package com.github.tvbox.osc.base;

/**
 * Static helpers of BaseActivity.
 */
public final class BaseActivity5 {
    /** A plain value: the hidden flag it stood for is not recovered. */
    public static int flagKey = 0;

    private BaseActivity5() {
    }

    /**
     * Stands for the reading of a hidden string: nothing is decoded, the result is always empty.
     */
    public static String decode(short[] codes, int start, int length, int key) {
        return "";
    }
}
