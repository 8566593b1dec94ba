// Stand-in for the Google Mobile Ads SDK internals (not served): its ad overlay listener holder.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.zzbrd;


public class zzz {
    public String a;
    public Object b;
    public zzbrd c;
    public boolean e;
}
