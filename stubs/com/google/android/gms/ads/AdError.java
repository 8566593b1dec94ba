// Stand-in for the Google Mobile Ads SDK (not served): AdError, called members only.
package com.google.android.gms.ads;

public interface AdError {
}
