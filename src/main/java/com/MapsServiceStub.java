/*
 * Subclass of zza that passes an IBinder and descriptor string to its constructor.
 */
package com;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapsServiceStub extends zza {
    public MapsServiceStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
