// Stand-in for the Google Mobile Ads SDK internals (not served): zzfyn, called members only.
package com.google.android.gms.internal.ads;

public class zzfyn {
}
