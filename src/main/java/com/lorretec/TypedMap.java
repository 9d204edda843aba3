/*
 * Marker interface: a Map that adds no members of its own.
 */
package com.lorretec;

import java.util.Map;

public interface TypedMap<K, V> extends Map<K, V> {}
