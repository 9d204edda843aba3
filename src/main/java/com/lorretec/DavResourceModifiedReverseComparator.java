package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders WebDAV resources by modified date, oldest first: the reverse of DavResourceModifiedComparator.
 */
public final class DavResourceModifiedReverseComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((DavResource) o1).getModified(), ((DavResource) o2).getModified());
    }
}
