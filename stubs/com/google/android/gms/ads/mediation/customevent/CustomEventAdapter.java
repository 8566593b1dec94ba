// Stand-in for the Google Mobile Ads SDK (not served): CustomEventAdapter, called members only.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
