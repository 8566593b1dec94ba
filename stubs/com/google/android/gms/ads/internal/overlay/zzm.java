// Stand-in for the Google Mobile Ads SDK internals (not served): zzm, called members only.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
}
