// Stand-in for the measurement SDK internals (not served): an audience audit builder.
package com.google.android.gms.internal.measurement;

import java.util.List;


public class zzgh {
    public zzgh zza(List values) {
        return this;
    }

    public zzgh zzc(List values) {
        return this;
    }
}
