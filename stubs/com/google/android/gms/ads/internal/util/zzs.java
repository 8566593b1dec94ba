// Stand-in for the Google Mobile Ads SDK internals (not served): its utilities.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;


import com.google.android.gms.internal.ads.zzfyn;

public class zzs {
    public static zzfyn zza = new zzfyn();

    public boolean e;

    public static void zzQ(Context context, String adUnitId, String url) {
    }

    public static Object zzV(Uri uri) {
        return null;
    }

    public static void zzab(Context context, Uri uri) {
    }
}
