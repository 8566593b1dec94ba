// Stand-in for the Google Mobile Ads SDK (not served): AdListener, called members only.
package com.google.android.gms.ads;

public abstract class AdListener {
}
