// Stand-in for the Google Mobile Ads SDK internals (not served): its utility holder.
package com.google.android.gms.ads.internal.util;

public class zzbl {
}
