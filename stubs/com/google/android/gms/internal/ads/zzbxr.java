// Stand-in for the Google Mobile Ads SDK internals (not served): an ad overlay wrapper.
package com.google.android.gms.internal.ads;

public class zzbxr {
    public static Object zzI(Object overlay) {
        return overlay;
    }
}
