// Stand-in for the Google Mobile Ads SDK internals (not served): its executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;


public class zzcei {
    public static final Executor zzf = Executors.newSingleThreadExecutor();
}
