package com.kaopiz.kprogresshud;

// Maps each style value to the case used in the style switch.
public class OooO00o$OooO0O0 {

    public static final int[] OooO00o = new int[4];

    static {
        try {
            OooO00o[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
