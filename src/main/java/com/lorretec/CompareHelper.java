package com.lorretec;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues (nulls first) under the name the WebDAV comparators call it by.
 */
public final class CompareHelper {
    private CompareHelper() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
