/*
 * Holds one fixed kind plus option fields the caller fills in; every option starts at Java's
 * default of 0, 0f, false or null.
 */
package com;

import android.app.Activity;
import android.view.ViewGroup;

/** The default load options of an ad SDK, by kind. */
public final class AdLoadOptions {
    public final int kind;
    public int loadMode;
    public int showMode;
    public int cacheMode;
    public int refreshMode;
    public int fallbackMode;
    public long timeoutMillis;
    public String placementId;
    public String adUnitId;
    public Object listener;
    public Activity activity;
    public ViewGroup container;
    public Object extras;
    public Object keywords;
    public Object metadata;
    public int maxRetries;
    public int retryDelayMillis;
    public float scale;
    public Object observer;
    public boolean enabled;
    public String tag;

    public AdLoadOptions(int kind) {
        // Only kind is set here and cannot change.
        this.kind = kind;
    }
}
