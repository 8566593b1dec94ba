// Stand-in for the Google Mobile Ads SDK (not served): PreloadConfiguration, called members only.
package com.google.android.gms.ads.preload;

public class PreloadConfiguration {
}
