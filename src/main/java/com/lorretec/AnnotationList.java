package com.lorretec;

import java.util.Iterator;
import java.util.List;

/**
 * Annotations backed by a plain list.
 */
public final class AnnotationList implements AnnotationLoader {
    public final List<Annotation> items;

    /**
     * Stores the caller's list by reference, with an unchecked cast, so later changes to that list
     * show in items and in iteration.
     */
    public AnnotationList(List<? extends Annotation> list) {
        this.items = (List<Annotation>) list;
    }

    /**
     * Both lookups delegate to the interface defaults, passing this list as the receiver.
     */
    @Override
    public Annotation findAnnotation(ClassId classId) {
        return AnnotationLoader.DefaultImpls.findAnnotation(this, classId);
    }

    @Override
    public boolean hasAnnotation(ClassId classId) {
        return AnnotationLoader.DefaultImpls.hasAnnotation(this, classId);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<Annotation> iterator() {
        return items.iterator();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
