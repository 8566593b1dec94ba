// Stand-in for the Google Mobile Ads SDK internals (not served): a web view client.
package com.google.android.gms.internal.ads;

public class zzcen {
    public void zzd(zzash event) {
    }
}
