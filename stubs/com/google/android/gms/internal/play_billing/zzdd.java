// Stand-in for the Play Billing library internals (not served): its future callback.
package com.google.android.gms.internal.play_billing;

public interface zzdd {
    default void zza(Throwable error) {
    }

    default void zzb(Object result) {
    }
}
