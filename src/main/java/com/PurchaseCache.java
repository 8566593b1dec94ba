package com;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the event params of a purchase under its order id, in preferences so they outlive the
 * process, until the purchase is reported.
 */
public final class PurchaseCache {
    public final SharedPreferences prefs;

    public PurchaseCache(Context context) {
        this.prefs = context.getSharedPreferences("purchase_cache", Context.MODE_PRIVATE);
    }

    public void put(String orderId, String params) {
        prefs.edit().putString(orderId, params).apply();
    }

    public String get(String orderId) {
        return prefs.getString(orderId, null);
    }

    public void remove(String orderId) {
        prefs.edit().remove(orderId).apply();
    }
}
