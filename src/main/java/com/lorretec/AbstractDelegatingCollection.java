/*
 * Bases collection size on DelegatingHolder's items, so size() works only on DelegatingHolder
 * subclasses; other subclasses get a ClassCastException.
 */
package com.lorretec;

import java.util.AbstractCollection;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class AbstractDelegatingCollection<E> extends AbstractCollection<E> implements KMutableCollection {
    @Override
    public final int size() {
        return ((DelegatingHolder) this).items.size();
    }
}
