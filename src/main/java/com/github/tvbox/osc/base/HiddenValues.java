package com.github.tvbox.osc.base;

import java.util.Collections;
import java.util.List;

/**
 * Stand-ins of BaseActivity's hidden strings and flag: nothing is decoded.
 */
public final class HiddenValues {
    /** A plain value: the hidden flag it stood for is not recovered. */
    public static int flagKey = 0;

    private HiddenValues() {
    }

    /**
     * Stands for the reading of a hidden string: nothing is decoded, the result is always empty.
     */
    public static String decode(short[] codes, int start, int length, int key) {
        // The arguments are not read, so every call gives the same value.
        return "";
    }

    public static List<String> referenceList() {
        // The list is immutable, and adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}
