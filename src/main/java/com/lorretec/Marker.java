package com.lorretec;

/**
 * An object that MiscHelpers prints between two strings.
 */
public interface Marker {
}
