// Stand-in for the Google Mobile Ads SDK internals (not served): an ad event listener.
package com.google.android.gms.internal.ads;

import java.util.Map;


public class zzbrd {
    public void zze(String event, Map params) {
    }
}
