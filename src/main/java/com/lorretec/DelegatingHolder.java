package com.lorretec;

import java.util.Collection;
import java.util.Iterator;

/**
 * The one subclass of AbstractDelegatingCollection: a collection view over items.
 */
public class DelegatingHolder<E> extends AbstractDelegatingCollection<E> {
    public final Collection<E> items;

    public DelegatingHolder(Collection<E> items) {
        // Kept by reference, not copied, so changes to items show through this view.
        this.items = items;
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }
}
