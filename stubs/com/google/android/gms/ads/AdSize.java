// Stand-in for the Google Mobile Ads SDK (not served): AdSize, called members only.
package com.google.android.gms.ads;

public class AdSize {
}
