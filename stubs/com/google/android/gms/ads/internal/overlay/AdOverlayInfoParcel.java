// Stand-in for the Google Mobile Ads SDK internals (not served): AdOverlayInfoParcel, called members only.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
