/*
 * Pairs an Android Context with a string key, next to a static map shared across all holders.
 */
package com;

import android.content.Context;

import java.util.HashMap;

public final class ContextHolder {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public ContextHolder(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
