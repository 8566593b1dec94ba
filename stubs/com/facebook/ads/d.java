// Stand-in for the Facebook Audience Network SDK (not served): its ad placement types.
package com.facebook.ads;

public enum d {
    UNKNOWN, BANNER, INTERSTITIAL, NATIVE, REWARDED_VIDEO
}
