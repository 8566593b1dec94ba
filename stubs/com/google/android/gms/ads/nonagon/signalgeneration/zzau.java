// Stand-in for the Google Mobile Ads SDK internals (not served): its signal generator state.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;


public class zzau {
    public final AtomicBoolean B = new AtomicBoolean();
    public final AtomicInteger C = new AtomicInteger();
    public Object k;

    public void v() {
    }
}
