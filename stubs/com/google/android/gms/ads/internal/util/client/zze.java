// Stand-in for the Google Mobile Ads SDK internals (not served): zze, called members only.
package com.google.android.gms.ads.internal.util.client;

public interface zze {
}
