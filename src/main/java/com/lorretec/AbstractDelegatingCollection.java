package com.lorretec;

import java.util.AbstractCollection;

/**
 * size() casts this to DelegatingHolder, so every subclass must be one.
 */
public abstract class AbstractDelegatingCollection<E> extends AbstractCollection<E> implements CollectionSource {
    @Override
    public final int size() {
        return ((DelegatingHolder) this).items.size();
    }
}
