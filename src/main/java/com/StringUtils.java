package com;

import java.util.List;

/**
 * String building and list positions.
 */
public final class StringUtils {

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String s(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** The element that many places from the end: 1 is the last one. */
    public static Object elementAt(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static Object getAt(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** The int values (ordinal + 1) of an enum with that many constants. */
    public static int[] enumOrdinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
