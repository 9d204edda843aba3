/*
 * Builds the entry set of a map that is stored as parallel keys and values in ZipMaps.Impl. The
 * key at each position is paired with values[position], and pairs whose value is
 * ZipMaps.MISSING_VALUE are left out. The set is rebuilt on each call and keeps the key order. The
 * instance must be a ZipMaps.Impl, or the cast fails.
 */
package com.lorretec;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.reflect.KParameter;

public abstract class AbstractZipMap<K, V> extends AbstractMap<K, V> implements KMutableMap {
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        ZipMaps.Impl impl = (ZipMaps.Impl) this;
        Iterable iterable = impl.keys;
        List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (final Object key : iterable) {
            final int position = index;
            index++;
            // Once the count passes Integer.MAX_VALUE it goes negative, and this throws instead of
            // indexing with a negative position.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each key is cast to KParameter, so every key must be one.
            final KParameter key2 = (KParameter) key;
            destination.add(new AbstractMap.SimpleEntry(key2, impl.values[position]));
        }
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (final Object item : destination) {
            final AbstractMap.SimpleEntry<K, V> entry = (AbstractMap.SimpleEntry<K, V>) item;
            // Compared by identity with the sentinel: keys a, b, c with values 1, MISSING_VALUE, 3
            // give the entries a=1 and c=3.
            if (entry.getValue() != ZipMaps.MISSING_VALUE)
                entries.add(entry);
        }
        return entries;
    }
}
