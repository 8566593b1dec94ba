/*
 * Small static helpers: converters from the stored ordinal + 1 form back to a zero-based index, a
 * lookup counted from the end of a list, and string joins that either build new strings or append
 * to a caller's StringBuilder.
 */
package com;

import java.util.List;

/**
 * Enum positions and string building. Enum constants are held as ints, ordinal + 1 (0 is none).
 */
public final class EnumUtils {

    /**
     * ordinal, ordinalOf and fromIndex are the same subtraction: a stored 3 gives index 2, and
     * none (0) gives -1.
     */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int fromIndex(int value) {
        return value - 1;
    }

    public static boolean equalsValue(int a, int b) {
        return a == b;
    }

    /** The element that many places from the end: 1 is the last one. */
    public static Object getFromEnd(List list, int fromEnd) {
        // For a list of size 4, fromEnd 2 reads index 2; fromEnd 0, or any value above the size,
        // gives an index that List.get rejects.
        return list.get(list.size() - fromEnd);
    }

    /**
     * Java string concatenation writes a null argument as "null".
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns the unfinished builder so the caller can keep appending.
     */
    public static StringBuilder joinStrings(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static StringBuilder concatLongBuilder(String a, long value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    /**
     * These four methods append to the caller's builder, changing it, and then return its whole
     * contents.
     */
    public static String concatBuilderWith(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendSuffix(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }
}
