// Stand-in for the Google Mobile Ads SDK internals (not served): its ad overlay.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;


public class zzm {
    public Activity a;
    public int v;
}
