// Stand-in for the Google Mobile Ads SDK internals (not served): zzbxu, called members only.
package com.google.android.gms.internal.ads;

public class zzbxu {
}
