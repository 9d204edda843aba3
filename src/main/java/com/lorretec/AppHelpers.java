package com.lorretec;

public class AppHelpers {

    /** One slot for each of the progress dialog's four styles. */
    public static int[] newIntArrayOf4() {
        return new int[4];
    }
}
