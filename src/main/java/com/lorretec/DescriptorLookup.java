/*
 * A one-argument function that, given a KotlinTypeRefiner, refines the stored declaration and
 * returns the default type of the resulting classifier, or null when the refiner yields no
 * classifier.
 */
package com.lorretec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class DescriptorLookup extends Lambda<SimpleType> implements Function1<KotlinTypeRefiner, SimpleType> {
    public final DeclarationDescriptor owner;

    public DescriptorLookup(final DeclarationDescriptor owner) {
        // Passes 1 to Lambda as the arity, matching the single refiner argument of invoke.
        super(1);
        this.owner = owner;
    }

    @Override
    public final SimpleType invoke(final KotlinTypeRefiner refiner) {
        final ClassifierDescriptor refine = refiner.refineDescriptor(this.owner);
        SimpleType defaultType;
        // A null refined classifier gives a null type instead of an exception.
        if (refine == null) {
            defaultType = null;
        } else {
            defaultType = refine.getDefaultType();
        }
        return defaultType;
    }
}
