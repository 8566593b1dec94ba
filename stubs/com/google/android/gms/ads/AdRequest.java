// Stand-in for the Google Mobile Ads SDK (not served): AdRequest, called members only.
package com.google.android.gms.ads;

public class AdRequest {
}
