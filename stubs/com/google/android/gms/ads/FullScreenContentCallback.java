// Stand-in for the Google Mobile Ads SDK (not served): FullScreenContentCallback, called members only.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
