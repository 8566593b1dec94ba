/*
 * Small static helpers that join strings, numbers and characters, either as plain expressions or
 * by appending to a StringBuilder the caller passes in. The builder variants change that builder,
 * and those that return a String return its whole content, not just the part they added. Several
 * methods only forward to another method with the same arguments.
 */
package com;

/**
 * String building helpers: each returns the parts in the order given, unless its name says
 * otherwise.
 */
public final class TextJoiner {

    public static String join(String a, String b, String c) {
        // String concatenation turns a null argument into the text null.
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The number comes after the prefix: (3, "attempt=") gives "attempt=3". */
    public static String joinLong(long value, String prefix) {
        return prefix + value;
    }

    public static String append(StringBuilder sb, String text, int value) {
        // Returns all of sb: a builder already holding "x=" with ("n=", 4) gives "x=n=4".
        return sb.append(text).append(value).toString();
    }

    public static String concatInt(StringBuilder sb, String text, int value) {
        return sb.append(text).append(value).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String text, int value) {
        return sb.append(text).append(value).toString();
    }

    public static String appendAndClose(char close, String text, StringBuilder sb) {
        // The text goes before the character: (')', "f(a", an empty builder) gives "f(a)".
        return sb.append(text).append(close).toString();
    }

    public static String appendClosing(char close, String text, StringBuilder sb) {
        return appendAndClose(close, text, sb);
    }

    public static String appendAndFinish(char close, String text, StringBuilder sb) {
        return appendAndClose(close, text, sb);
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        appendParts(sb, a, b, c, d);
    }

    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String joinBuilder(StringBuilder sb, String a, String b, String c, String d) {
        return concat(sb, a, b, c, d);
    }

    public static String joinFour(StringBuilder sb, String a, String b, String c, String d) {
        return concat(sb, a, b, c, d);
    }

    public static String joinThree(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** (to, from, fraction, base) gives (to - from) * fraction + base. */
    public static float lerp(float to, float from, float fraction, float base) {
        // Example: (10, 2, 0.5, 1) gives (10 - 2) * 0.5 + 1 = 5.
        return (to - from) * fraction + base;
    }

    /** The name of a JSON token code as JsonReader peeks it (1 = BEGIN_ARRAY ... 10 = END_DOCUMENT). */
    public static String tokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Any other code, such as 0 or 11, returns the four-letter string null, not a null
            // reference.
            default: return "null";
        }
    }
}
