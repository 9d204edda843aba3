package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

/**
 * Orders WebDAV resources by modified date, newest first.
 */
public final class DavResourceModifiedReverseComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Same swapped order as DavResourceModifiedComparator, so this also sorts newest first.
        return CompareHelper.compareValues(((DavResource) o2).getModified(), ((DavResource) o1).getModified());
    }
}
