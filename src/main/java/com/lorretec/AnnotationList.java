/*
 * Exposes a list of annotation descriptors through Kotlin's Annotations interface: emptiness,
 * iteration and printing come straight from the list, while lookup by name is left to the
 * interface's default implementations.
 */
package com.lorretec;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Annotations backed by a plain list.
 */
public final class AnnotationList implements Annotations {
    public final List<AnnotationDescriptor> items;

    public AnnotationList(List<? extends AnnotationDescriptor> list) {
        // The list is kept as given, not copied, so later changes to it show through; the
        // unchecked cast only widens the element type for reading.
        this.items = (List<AnnotationDescriptor>) list;
    }

    /**
     * The Kotlin interface's default bodies live in its DefaultImpls class, so both lookups call
     * them with this instance.
     */
    @Override
    public AnnotationDescriptor findAnnotation(FqName classId) {
        return Annotations.DefaultImpls.findAnnotation(this, classId);
    }

    @Override
    public boolean hasAnnotation(FqName classId) {
        return Annotations.DefaultImpls.hasAnnotation(this, classId);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return items.iterator();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
