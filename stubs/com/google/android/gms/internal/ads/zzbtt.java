// Stand-in for the Google Mobile Ads SDK internals (not served): zzbtt, called members only.
package com.google.android.gms.internal.ads;

public interface zzbtt {
}
