// Stand-in for the Google Mobile Ads mediation adapters (not served): FacebookAdapter, called members only.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
