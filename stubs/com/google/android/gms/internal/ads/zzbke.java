// Stand-in for the Google Mobile Ads SDK internals (not served): zzbke, called members only.
package com.google.android.gms.internal.ads;

public interface zzbke {
}
