package com.lorretec;

/**
 * An element's start event (StAX's StartElement).
 */
public interface StartElementEvent extends KeyedBase {
}
