package com.lorretec;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;

/**
 * kotlin-reflect's type checks, as ArrayValue calls them.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isError(KotlinType type) {
        return KotlinTypeKt.isError(type);
    }

    public static PrimitiveType getPrimitiveArrayType(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.getPrimitiveArrayType(descriptor);
    }

    public static boolean isConstructedFrom(KotlinType type, FqNameUnsafe fqName) {
        return KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), fqName);
    }
}
