/*
 * A binder stub that handles only transaction code 1, which reads a Street View panorama delegate
 * binder from the incoming parcel. Any other code returns false, which marks the call as not
 * handled here.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public final class StreetViewPanoramaStub extends zzb {
    public StreetViewPanoramaStub(String str) {
        super(str);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        StreetViewPanoramaDelegateProxy delegate = null;
        if (binder != null) {
            // A delegate living in the same process is used directly, and a binder from another
            // process is wrapped in a proxy under the same interface descriptor. A null binder
            // leaves the delegate null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (localInterface instanceof StreetViewPanoramaDelegateProxy) {
                delegate = (StreetViewPanoramaDelegateProxy) localInterface;
            } else {
                delegate = new StreetViewPanoramaDelegateProxy(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            }
        }
        zzc.zzc(parcel);
        Preconditions.checkNotNull(delegate, "delegate");
        throw null;
    }
}
