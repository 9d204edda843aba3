package com.lorretec;

import kotlinx.coroutines.internal.AtomicKt;

/**
 * Shared constants and helpers of the library copies.
 */
public final class CommonUtils {
    public static final Object NO_DECISION = AtomicKt.NO_DECISION;
}
