package com.lorretec;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.substringBeforeLast under the name RestoreTask calls it by.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static String substringBeforeLast(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
