// Stand-in for the Google Mobile Ads SDK internals (not served): its listening executor.
package com.google.android.gms.internal.ads;

public class zzfyn {
}
