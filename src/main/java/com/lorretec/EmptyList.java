package com.lorretec;

import java.util.List;

/**
 * Kotlin's shared empty list, typed for any element.
 */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
