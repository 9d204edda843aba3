package com.lorretec;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.AtomicKt;

/**
 * Shared constants and helpers of the library copies.
 */
public final class CommonUtils {
    public static final Object NO_DECISION = AtomicKt.NO_DECISION;

    public static <T> void addIfNotNull(Collection<T> collection, T element) {
        kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull(collection, element);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
