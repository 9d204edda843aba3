/*
 * Holds a list of constant values as an array constant whose Kotlin type is not stored but
 * produced per module by a function given at construction.
 */
package com.lorretec;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;

public final class ArrayValue extends ConstantValue<List<? extends ConstantValue<?>>> {
    public final Function1<ModuleDescriptor, KotlinType> computeType;

    /**
     * computeType is kept as a function and runs again on every getType call.
     */
    public ArrayValue(List<? extends ConstantValue<?>> value, Function1<? super ModuleDescriptor, ? extends KotlinType> computeType) {
        // The list becomes the constant's value through the superclass; Java requires this call
        // first, so the null checks below run only after it.
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(computeType, "computeType");
        // The unchecked cast works for invoke because any ModuleDescriptor fits ? super
        // ModuleDescriptor and any result of ? extends KotlinType is a KotlinType.
        this.computeType = (Function1<ModuleDescriptor, KotlinType>) computeType;
    }

    /**
     * Returns the type computed for this module, error types included.
     */
    @Override
    public KotlinType getType(ModuleDescriptor moduleDescriptor) {
        // A null module fails here with an exception naming "module" before computeType runs.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType type = this.computeType.invoke(moduleDescriptor);
        if (!KotlinTypeKt.isError(type)) {
            ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
            if (!(declarationDescriptor != null && KotlinBuiltIns.getPrimitiveArrayType(declarationDescriptor) != null)
                    && !KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uByteArrayFqName.toUnsafe())
                    && !KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uShortArrayFqName.toUnsafe())
                    && !KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uIntArrayFqName.toUnsafe())) {
                KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uLongArrayFqName.toUnsafe());
            }
        }
        return type;
    }
}
