// Stand-in for the Google Mobile Ads SDK internals (not served): zzbxr, called members only.
package com.google.android.gms.internal.ads;

public class zzbxr {
}
