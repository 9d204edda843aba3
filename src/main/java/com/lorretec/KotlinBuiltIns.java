package com.lorretec;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The names of kotlin-reflect's built-in classes (StandardNames) that ArrayValue reads.
 */
public final class KotlinBuiltIns {
    private KotlinBuiltIns() {
    }

    public static final class FqNames {
        public static final FqName uByteArray = StandardNames.FqNames.uByteArrayFqName;
        public static final FqName uShortArray = StandardNames.FqNames.uShortArrayFqName;
        public static final FqName uIntArray = StandardNames.FqNames.uIntArrayFqName;
        public static final FqName uLongArray = StandardNames.FqNames.uLongArrayFqName;
    }
}
