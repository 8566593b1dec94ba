// Stand-in for the Google Mobile Ads SDK internals (not served): a click signal event.
package com.google.android.gms.internal.ads;

public class zzash {
}
