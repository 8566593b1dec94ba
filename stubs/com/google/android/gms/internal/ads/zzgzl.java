// Stand-in for the Google Mobile Ads SDK internals (not served): an event callback.
package com.google.android.gms.internal.ads;

public interface zzgzl {
}
