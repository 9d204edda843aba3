package com.lorretec;

import java.util.Collection;

import kotlin.collections.EmptySet;

/**
 * Kotlin's shared empty set, typed for any element.
 */
public final class EmptyCollection {
    @SuppressWarnings("rawtypes")
    public static final Collection INSTANCE = EmptySet.INSTANCE;

    private EmptyCollection() {
    }
}
