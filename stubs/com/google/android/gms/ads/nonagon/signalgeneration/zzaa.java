// Stand-in for the Google Mobile Ads SDK internals (not served): its signal reporter.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;


public class zzaa {
    public static void zze(Object reporter, Object extras, String action, Pair... params) {
    }
}
