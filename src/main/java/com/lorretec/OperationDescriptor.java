package com.lorretec;

import kotlinx.coroutines.internal.AtomicOp;
import kotlinx.coroutines.internal.OpDescriptor;

/**
 * kotlinx-coroutines' OpDescriptor, whose perform is called decide here.
 */
public abstract class OperationDescriptor extends OpDescriptor {
    public abstract Object decide(Object affected);

    @Override
    public final Object perform(Object affected) {
        return decide(affected);
    }

    @Override
    public AtomicOp<?> getAtomicOp() {
        return null;
    }
}
