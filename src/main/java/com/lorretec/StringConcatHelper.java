package com.lorretec;

public final class StringConcatHelper {

    public static String concat(String s, int n) {
        return s + n;
    }
}
