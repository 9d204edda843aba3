package com.lorretec;

public final class IntArrayFactory {

    public static String concat(String s, String s2) {
        return s + s2;
    }

    public static StringBuilder newBuilderFromString(String s) {
        return new StringBuilder(s);
    }
}
