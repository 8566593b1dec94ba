// Stand-in for the Google Mobile Ads SDK internals (not served): a request result.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS, FAILURE
}
