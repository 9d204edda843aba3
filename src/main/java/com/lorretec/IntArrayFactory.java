package com.lorretec;

public class IntArrayFactory {

    /** Slot of a style value (1..4) in the style switch map. */
    public static int toIndex(int style) {
        return style - 1;
    }
}
