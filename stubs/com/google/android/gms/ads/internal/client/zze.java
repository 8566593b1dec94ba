// Stand-in for the Google Mobile Ads SDK internals (not served): an ad error parcel.
package com.google.android.gms.ads.internal.client;

public class zze {
    public int zza;
    public String zzb;
}
