// Stand-in for the Play Billing library internals (not served): its logger.
package com.google.android.gms.internal.play_billing;

public class zzc {
    public static void zzo(String tag, String message, Throwable error) {
    }
}
