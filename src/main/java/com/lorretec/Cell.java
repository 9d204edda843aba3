package com.lorretec;

/**
 * A hash table node: a key and the next node of its bucket.
 */
public final class Cell {
    public final String key;
    /**
     * null ends the bucket. Both fields are final, so a chain only grows by prepending.
     */
    public final Cell next;

    public Cell(String key, Cell next) {
        this.key = key;
        this.next = next;
    }
}
