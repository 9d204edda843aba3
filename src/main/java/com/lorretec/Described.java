package com.lorretec;

/**
 * An object that Formatters describes by its class name or its own text.
 */
public interface Described {
}
