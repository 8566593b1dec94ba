/*
 * Replaces any inserted text with its upper-case form in the root locale, so the result does not
 * depend on the device language. Spans on the source are not kept, because it is converted with
 * toString.
 */
package com;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

public final class AllCapsInputFilter implements InputFilter {
    public AllCapsInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String upper = ((CharSequence)source).toString().toUpperCase(Locale.ROOT);
        AppHelper.checkNotNullWithSuffix(upper, "toUpperCase(...)");
        return upper;
    }
}
