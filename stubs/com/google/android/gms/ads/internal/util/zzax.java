// Stand-in for the Google Mobile Ads SDK internals (not served): its debug helper.
package com.google.android.gms.ads.internal.util;

import android.content.Context;


public class zzax {
    public void a(Context context, String message, boolean showToast, boolean log) {
    }
}
