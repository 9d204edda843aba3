package com.lorretec;

import java.util.List;

import kotlin.reflect.KParameter;

/**
 * The parameter map of a Kotlin constructor call (Moshi's KotlinJsonAdapter keeps its own private):
 * key i is paired with values[i], and MISSING_VALUE marks a parameter that was not read.
 */
public final class ZipMaps {
    /**
     * Compared by identity, so a parameter read as null still differs from one that was not read.
     */
    public static final Object MISSING_VALUE = new Object();

    public static final class Impl extends AbstractZipMap<KParameter, Object> {
        public final List<KParameter> keys;
        public final Object[] values;

        public Impl(List<KParameter> keys, Object[] values) {
            // keys and values are kept as given, not copied, and must be in the same order.
            this.keys = keys;
            this.values = values;
        }
    }
}
