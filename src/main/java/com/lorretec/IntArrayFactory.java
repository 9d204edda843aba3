package com.lorretec;

/**
 * R8's helpers for unboxed enums: the values of an enum of n constants are the ints 1 to n.
 */
public final class IntArrayFactory {
    private IntArrayFactory() {
    }

    public static int[] newArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
