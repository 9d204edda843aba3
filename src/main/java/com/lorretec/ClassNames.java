package com.lorretec;

/**
 * Class names as Formatters prints them.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String simpleNameOf(Class<?> type) {
        return type.getSimpleName();
    }
}
