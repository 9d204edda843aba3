package com.lorretec;

public final class AppHelpers {

    /** One slot for each of the progress dialog's four styles. */
    public static int[] newIntArrayOf4() {
        return new int[4];
    }

    public static String appendIntAndString(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
}
