// Stand-in for the Google Mobile Ads SDK internals (not served): zzdm, called members only.
package com.google.android.gms.ads.internal.client;

public class zzdm {
}
