// Stand-in for the Google Mobile Ads SDK internals (not served): its signal generator.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.util.Pair;


import java.util.HashMap;

public class zzo {
    public Context c;
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();

    public void d(zzq signals, Pair request, boolean cached) {
    }
}
