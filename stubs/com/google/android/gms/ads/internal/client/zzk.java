// Stand-in for the Google Mobile Ads SDK internals (not served): zzk, called members only.
package com.google.android.gms.ads.internal.client;

public interface zzk {
}
