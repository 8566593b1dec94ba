package com

import android.content.Context

/**
 * True only the first time a screen asks (kept per activity class in the app's preferences).
 */
fun isFirstUse(context: Context): Boolean {
    val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    val key = "first_use_" + context.javaClass.simpleName
    if (prefs.getBoolean(key, false)) {
        return false
    }
    prefs.edit().putBoolean(key, true).apply()
    return true
}
