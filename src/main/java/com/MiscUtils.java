/*
 * Static helpers with no shared state: string building on StringBuilder, a one-entry HashMap,
 * argument checks, window inset type lookups, a layout rule keyed by a substring hash, a region
 * test and a name table for phone number formatters.
 */
package com;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class MiscUtils {

    /**
     * Regions 1 to 3 give false and 4 or 5 give true; any other value throws a
     * NullPointerException through throw null.
     */
    public static boolean isSpecialRegion(int region) {
        if (!(region == 1 || region == 2 || region == 3)) {
            if (region == 4 || region == 5) {
                return true;
            }
            throw null;
        }
        return false;
    }

    public static int dpToPx(float dp) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dp);
    }

    /**
     * Integer.hashCode returns the value itself, so for value 3, seed 31 and multiplier 17 the
     * result is (3+31)*17 = 578; overflow wraps.
     */
    public static int combineHash(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Both arguments are null-checked, with the given names used in the error; the result is the
     * status bar inset type mask, not a measured size.
     */
    public static int getStatusBarInset(View view, String viewName, WindowInsetsCompat insets, String insetsName) {
        AppHelper.checkParameterNotNull(view, viewName);
        AppHelper.checkParameterNotNull(insets, insetsName);
        return WindowInsetsCompat.Type.statusBars();
    }

    public static com.mbridge.msdk.foundation.same.report.l buildReportItem(String description) {
        return new com.mbridge.msdk.foundation.same.report.l.b(description).a();
    }

    public static String concatIntString(int number, String separator) {
        // The separator comes first: concatIntString(7, "#") gives "#7".
        return new StringBuilder(separator).append(number).toString();
    }

    public static String concatIntStrings(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole contents, so the builder keeps the
     * added text.
     */
    public static String appendLongWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatStrings(String part1, String part2) {
        return new StringBuilder(part1).append(part2).toString();
    }

    public static String appendIntChar(StringBuilder builder, int number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, int first, String separator, int second, String suffix) {
        // The separator leads and the suffix sits between the numbers: appendFields(b, 1, "(", 2,
        // ",") appends "(1,2".
        builder.append(separator);
        builder.append(first);
        builder.append(suffix);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String source) {
        return new StringBuilder().append(source);
    }

    public static StringBuilder newBuilderWithThree(String part1, String part2, String part3) {
        return new StringBuilder(part1).append(part2).append(part3);
    }

    public static HashMap mapOf(String key, String value) {
        HashMap result = new HashMap();
        result.put(key, value);
        return result;
    }

    /**
     * Only 0 throws; any other id, negatives included, passes.
     */
    public static void requireNonZero(int id, String errorMessage) {
        if (id == 0) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void addRuleHash(String text, int start, RelativeLayout.LayoutParams layoutParams, int ruleId) {
        String substring = text.substring(start);
        // The rule anchor is the hashCode of the text from start onward, so equal suffixes give
        // the same id; a start beyond the length throws StringIndexOutOfBoundsException.
        layoutParams.addRule(ruleId, substring.hashCode());
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static int getNavigationBarInset(View view, String viewName, WindowInsetsCompat insets, String insetsName) {
        AppHelper.checkParameterNotNull(view, viewName);
        AppHelper.checkParameterNotNull(insets, insetsName);
        // Same null checks as getStatusBarInset, but returns the navigation bar type mask.
        return WindowInsetsCompat.Type.navigationBars();
    }

    /**
     * Values outside 1 to 5 return the four-letter string "null", not a null reference.
     */
    public static String phoneFormatName(int formatter) {
        switch (formatter) {
            case 1:
                return "FROM_NUMBER_WITH_PLUS_SIGN";
            case 2:
                return "FROM_NUMBER_WITH_IDD";
            case 3:
                return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
            case 4:
                return "FROM_DEFAULT_COUNTRY";
            case 5:
                return "UNSPECIFIED";
            default:
                return "null";
        }
    }
}
