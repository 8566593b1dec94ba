/*
 * Handles a load result by passing the context and the result's zzb value, with two true flags, to
 * the util's a method.
 */
package com;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzax;

public final class AdLoadResultHandler extends zzdm {
    public final Context context;
    public final zzax util;

    public AdLoadResultHandler(zzax util, Context context) {
        this.context = context;
        this.util = util;
    }

    @Override
    public final void zze(zze result) {
        // A null result is ignored.
        if (result == null) {
            return;
        }
        zzax util = this.util;
        Context context = this.context;
        util.a(context, result.zzb, true, true);
    }

}
