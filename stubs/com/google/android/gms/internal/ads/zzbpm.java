// Stand-in for the Google Mobile Ads SDK internals (not served): zzbpm, called members only.
package com.google.android.gms.internal.ads;

public class zzbpm {
}
