package com;

import kotlin.jvm.functions.Function1;

/**
 * Formats one event param of a purchase for the cached, joined list: null becomes "", which the
 * read-back in reportCachedPurchase turns into null again.
 */
public final class ParamFormatter implements Function1<Object, CharSequence> {
    public static final ParamFormatter INSTANCE = new ParamFormatter();

    @Override
    public CharSequence invoke(Object value) {
        return value == null ? "" : value.toString();
    }
}
