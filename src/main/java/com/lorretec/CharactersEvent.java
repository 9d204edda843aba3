package com.lorretec;

/**
 * A text event (StAX's Characters).
 */
public interface CharactersEvent extends KeyedBase {
}
