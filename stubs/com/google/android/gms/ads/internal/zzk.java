// Stand-in for the Google Mobile Ads SDK internals (not served): its signal timing reporter.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzgpt;


public class zzk {
    public zzgpt h;
}
