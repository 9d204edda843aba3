/*
 * Sorts WebDAV resources by modified date with the arguments swapped, giving descending order.
 */
package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders WebDAV resources by modified date, newest first.
 */
public final class DavResourceModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // compareValues ranks null before any date, so the swapped order puts undated resources
        // last.
        return ComparisonsKt.compareValues(((DavResource) o2).getModified(), ((DavResource) o1).getModified());
    }
}
