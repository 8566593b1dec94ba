// Stand-in for the measurement SDK internals (not served): an event parameter builder.
package com.google.android.gms.internal.measurement;

public class zzfw {
    public zzfw zzj(String name) {
        return this;
    }
}
