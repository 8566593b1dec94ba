// Stand-in for the Google Mobile Ads SDK (not served): told what an ad earned (the stand-in's ads earn nothing, so it is never called).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
