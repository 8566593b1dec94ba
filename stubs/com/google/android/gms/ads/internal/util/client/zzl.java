// Stand-in for the Google Mobile Ads SDK internals (not served): its client utilities.
package com.google.android.gms.ads.internal.util.client;

public class zzl {
    public static Object b;
}
