package com.lorretec;

public final class StringConcat {

    public static String concat(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String s, String s2) {
        return concat(sb, s, s2);
    }
}
