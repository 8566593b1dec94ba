// Stand-in for the Google Mobile Ads SDK internals (not served): its flags (all at their defaults).
package com.google.android.gms.internal.ads;

import android.content.Context;


public class zzbhe {
    public static final zzbgv zzlg = new zzbgv(Boolean.FALSE);
    public static final zzbgv zzlh = new zzbgv(0);
    public static final zzbgv zzmV = new zzbgv(Boolean.FALSE);
    public static final zzbgv zzmf = new zzbgv(Boolean.FALSE);

    public static void zza(Context context) {
    }
}
