// Stand-in for the Google Mobile Ads SDK internals (not served): zzf, called members only.
package com.google.android.gms.ads.internal.util.client;

public class zzf {
}
