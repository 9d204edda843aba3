package com.lorretec;

/**
 * An XML event (StAX's XMLEvent, which Android lacks): what kind it is, and where it stands.
 */
public interface KeyedBase {
    boolean isStartElement();

    boolean isEndElement();

    boolean isCharacters();

    boolean isStartDocument();

    /**
     * Meant for events whose matching is-check is true.
     */
    StartElementEvent asStartElement();

    CharactersEvent asCharacters();

    XmlLocation getLocation();
}
