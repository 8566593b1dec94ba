// Stand-in for the Google Mobile Ads SDK internals (not served): its broadcast monitor.
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;


public class zzcg {
    public final Map b = new HashMap();
}
