// Stand-in for the Google Mobile Ads SDK internals (not served): its signal generator; generating fails, posted.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class zzbyj {
    public zzbyj(Context context, AdFormat format, zzek request, String adUnitId) {
    }

    public void zzb(QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Ads are not served."));
    }
}
