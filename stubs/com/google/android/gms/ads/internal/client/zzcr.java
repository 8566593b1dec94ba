// Stand-in for the Google Mobile Ads SDK internals (not served): its remote client API.
package com.google.android.gms.ads.internal.client;

public interface zzcr {
}
