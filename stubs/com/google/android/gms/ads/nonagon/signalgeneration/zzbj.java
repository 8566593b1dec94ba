// Stand-in for the Google Mobile Ads SDK internals (not served): generated signals.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbj {
}
