// Stand-in for the Google Mobile Ads SDK internals (not served): a stub ad manager.
package com.google.android.gms.ads.internal.client;

public class zzfk {
}
