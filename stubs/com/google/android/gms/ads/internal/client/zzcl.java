// Stand-in for the Google Mobile Ads SDK internals (not served): zzcl, called members only.
package com.google.android.gms.ads.internal.client;

public class zzcl {
}
