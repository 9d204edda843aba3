package com.lorretec;

import kotlin.jvm.functions.Function1;

public final class DescriptorLookup extends LambdaBase<PlainType> implements Function1<TypeRefiner, PlainType> {
    public final DescriptorOwner owner;

    public DescriptorLookup(final DescriptorOwner owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Returns null when the refiner finds no classifier for the owner. Otherwise returns that
     * classifier's default type.
     */
    @Override
    public final PlainType invoke(final TypeRefiner refiner) {
        final Classifier refine = refiner.refine(this.owner);
        PlainType defaultType;
        if (refine == null) {
            defaultType = null;
        } else {
            defaultType = refine.getDefaultType();
        }
        return defaultType;
    }
}
