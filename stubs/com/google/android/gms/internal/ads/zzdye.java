// Stand-in for the Google Mobile Ads SDK internals (not served): a reporter.
package com.google.android.gms.internal.ads;

public class zzdye extends zzdyi {
}
