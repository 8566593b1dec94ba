// Stand-in for the Google Mobile Ads SDK (not served): the base of ad request builders.
package com.google.android.gms.ads;

public abstract class AbstractAdRequestBuilder {
    public AbstractAdRequestBuilder setHttpTimeoutMillis(int millis) {
        return this;
    }
}
