// Stand-in for the Google Mobile Ads SDK internals (not served): cached signals.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzq {
    public boolean zzc() {
        return false;
    }
}
