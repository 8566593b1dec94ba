/*
 * Binder client proxy that hands the remote binder and interface descriptor straight to zza.
 */
package com;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapsInterfaceProxy extends zza {
    public MapsInterfaceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
