package com.lorretec;

/**
 * R8's small helpers that the renamed copies call: builders, and the values of unboxed enums (an
 * enum of n constants is the ints 1 to n).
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

    public static int[] newArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String concat(String s, String s2) {
        return s + s2;
    }

    public static StringBuilder newBuilderFromString(String s) {
        return new StringBuilder(s);
    }
}
