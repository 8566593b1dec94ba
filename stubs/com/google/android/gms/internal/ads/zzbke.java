// Stand-in for the Google Mobile Ads SDK internals (not served): a native ad listener.
package com.google.android.gms.internal.ads;

public interface zzbke {
}
