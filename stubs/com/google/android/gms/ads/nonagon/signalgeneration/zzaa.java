// Stand-in for the Google Mobile Ads SDK internals (not served): zzaa, called members only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzaa {
}
