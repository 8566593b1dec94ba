// Stand-in for the Google Mobile Ads SDK internals (not served): a timing listener.
package com.google.android.gms.internal.ads;

public interface zzgpt {
    default void zzb(int code, long startMillis, String detail) {
    }

    default void zzf(int code, long startMillis, String detail) {
    }

    default void zza(int code, long startMillis) {
    }

    default void zzb(int code, long startMillis) {
    }
}
