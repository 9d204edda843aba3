/*
 * Set base whose size() forwards to the abstract getSize(); subclasses also supply add and
 * AbstractSet's iterator.
 */
package com.lorretec;

import java.util.AbstractSet;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements KMutableSet {
    @Override
    public abstract boolean add(E obj);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
