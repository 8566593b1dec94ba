// Stand-in for the Google Mobile Ads SDK internals (not served): its logger; messages are dropped.
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    public static void zzd(String message) {
    }

    public static void zzg(String message, Throwable error) {
    }

    public static void zzi(String message) {
    }
}
