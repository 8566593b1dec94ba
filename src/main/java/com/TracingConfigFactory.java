/*
 * Creates a new WebView TracingConfig builder on each call and holds no state.
 */
package com;

import android.webkit.TracingConfig;

public abstract class TracingConfigFactory {
    public static TracingConfig.Builder newBuilder() {
        return new TracingConfig.Builder();
    }
}
