package com.lorretec;

/**
 * Gives a printable name for a character, as Formatters.appendCharacterName appends it.
 */
public interface CharacterNames {
    /**
     * c may be any char value. The returned text is appended as it is.
     */
    String nameOf(char c);
}
