/*
 * Binder proxy with no methods of its own; it passes its binder and string to zza.
 */
package com;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapsBinderProxy extends zza {
    public MapsBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
