// Stand-in for the Maps SDK internals (not served): the base of its binder proxies; it keeps the binder.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

public class zza {
    private final IBinder binder;

    public zza(IBinder binder, String descriptor) {
        this.binder = binder;
    }
}
