// Stand-in for the Google Mobile Ads SDK internals (not served): its log level.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static int zza;
}
