package com.lorretec;

/**
 * Small builders that the renamed copies call.
 */
public final class IntArrayFactory {

    private IntArrayFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
