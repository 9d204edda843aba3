package com.lorretec;

/**
 * Where an XML event stands (StAX's Location); -1 means unknown.
 */
public interface XmlLocation {
    int getLineNumber();

    /**
     * Counted within the current line; like the line number, it is -1 when unknown.
     */
    int getColumnNumber();
}
