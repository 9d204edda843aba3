package com.lorretec;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers, as the library copies call them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
