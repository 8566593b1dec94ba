// Stand-in for the Google Mobile Ads SDK internals (not served): a flag with its default value.
package com.google.android.gms.internal.ads;

public class zzbgv {
    private final Object defaultValue;

    public zzbgv(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object zze() {
        return defaultValue;
    }
}
