/*
 * Adapts AbstractList to subclasses that report length through getSize() and remove by index
 * through removeAt(), with size() and remove(int) fixed as final forwards to them.
 */
package com.lorretec;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList<E> extends AbstractList<E> implements KMutableList {
    @Override
    public abstract void add(int i, E obj);

    public abstract int getSize();

    public abstract E removeAt(int i);

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    @Override
    public abstract E set(int i, E obj);

    @Override
    public final int size() {
        return getSize();
    }
}
