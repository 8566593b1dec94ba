// Stand-in for the Google Mobile Ads SDK internals (not served): zzr, called members only.
package com.google.android.gms.ads.internal.util.client;

public class zzr {
}
