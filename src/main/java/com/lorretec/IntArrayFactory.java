package com.lorretec;

/**
 * Small builders that the renamed copies call.
 */
public final class IntArrayFactory {

    private IntArrayFactory() {
    }

    /** Slot of a style value (1..4) in the style switch map. */
    public static int toIndex(int style) {
        return style - 1;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
