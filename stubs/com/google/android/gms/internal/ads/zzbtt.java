// Stand-in for the Google Mobile Ads SDK internals (not served): an adapter creator.
package com.google.android.gms.internal.ads;

public class zzbtt {
}
