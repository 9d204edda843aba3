package com.lorretec;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ArrayValue extends ConstantValue<List<? extends ConstantValue<?>>> {
    public final Function1<ModuleDescriptor, KotlinType> computeType;

    /**
     * computeType is kept as a function and runs again on every getType call.
     */
    public ArrayValue(List<? extends ConstantValue<?>> value, Function1<? super ModuleDescriptor, ? extends KotlinType> computeType) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(computeType, "computeType");
        this.computeType = (Function1<ModuleDescriptor, KotlinType>) computeType;
    }

    /**
     * Always returns exactly what computeType yields for the given module, error types included.
     * The branch below never replaces the result.
     */
    @Override
    public KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType type = this.computeType.invoke(moduleDescriptor);
        if (!TypeUtils.isError(type)) {
            ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
            if ((declarationDescriptor != null && TypeUtils.getPrimitiveArrayType(declarationDescriptor) != null ? 1 : 0) == 0
                    && !TypeUtils.isConstructedFrom(type, ((KotlinBuiltIns.FqNames) null).uByteArray.toUnsafe())
                    && !TypeUtils.isConstructedFrom(type, ((KotlinBuiltIns.FqNames) null).uShortArray.toUnsafe())
                    && !TypeUtils.isConstructedFrom(type, ((KotlinBuiltIns.FqNames) null).uIntArray.toUnsafe())) {
                TypeUtils.isConstructedFrom(type, ((KotlinBuiltIns.FqNames) null).uLongArray.toUnsafe());
            }
        }
        return type;
    }
}
