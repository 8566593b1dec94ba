// Stand-in for the Google Mobile Ads SDK internals (not served): a reporter of request parameters.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;


public class zzdyi {
    public Map zzd() {
        return Collections.emptyMap();
    }

    public void zzb(Map params) {
    }
}
