// Stand-in for the Facebook Audience Network SDK (not served): its interstitial ad.
package com.facebook.ads;

public class E {
}
