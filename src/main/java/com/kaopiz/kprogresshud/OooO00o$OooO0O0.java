package com.kaopiz.kprogresshud;

import com.lorretec.AppHelpers;
import com.lorretec.IntArrayFactory;

// Maps each style value to the case used in the style switch.
public class OooO00o$OooO0O0 {

    public static final int[] OooO00o = new int[AppHelpers.newIntArrayOf4().length];

    static {
        try {
            OooO00o[IntArrayFactory.toIndex(1)] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[IntArrayFactory.toIndex(2)] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[IntArrayFactory.toIndex(3)] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[IntArrayFactory.toIndex(4)] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
