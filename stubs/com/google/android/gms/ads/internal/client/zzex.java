// Stand-in for the Google Mobile Ads SDK internals (not served): its adapter status.
package com.google.android.gms.ads.internal.client;

public class zzex {
}
