// Stand-in for the Google Mobile Ads SDK (not served): AdFormat, called members only.
package com.google.android.gms.ads;

public enum AdFormat {
}
