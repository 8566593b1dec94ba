// Stand-in for the Google Mobile Ads SDK internals (not served): zzt, called members only.
package com.google.android.gms.ads.internal;

public interface zzt {
}
