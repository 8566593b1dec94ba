// Stand-in for the Google Mobile Ads SDK internals (not served): its string flags.
package com.google.android.gms.internal.ads;

public class zzbiq {
    public static final zzbgv zzd = new zzbgv("");
}
