/*
 * Wraps a Maps SDK marker delegate: each method forwards one call to the delegate and rethrows any
 * RemoteException as an unchecked CompositeException. equals and hashCode are also answered by the
 * delegate, so equality follows the wrapped marker, not the wrapper object.
 */
package com;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.maps.model.LatLng;

public class MapMarker {
    public final zzad delegate;

    public MapMarker(zzad zzadVar) {
        // The delegate must be non-null, since every method dereferences it.
        Preconditions.checkNotNull(zzadVar);
        this.delegate = zzadVar;
    }

    public final LatLng getPosition() {
        try {
            return this.delegate.zzj();
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public final Object getTag() {
        try {
            // ObjectWrapper.unwrap turns the delegate's wrapped value back into a plain object.
            return ObjectWrapper.unwrap(this.delegate.zzi());
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public final void hideInfoWindow() {
        try {
            this.delegate.zzD();
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.zzg();
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public final void remove() {
        try {
            this.delegate.zzo();
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public final void setIcon(Object obj) {
        try {
            // The icon is boxed in an ObjectWrapper before it is handed to the delegate.
            this.delegate.zzz(new ObjectWrapper(obj));
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public final void setPosition(LatLng latLng) {
        // A null position is rejected here, before any remote call is made.
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        try {
            this.delegate.zzw(latLng);
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public final void setVisible(boolean z4) {
        try {
            this.delegate.zzB(z4);
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and non-MapMarker arguments return false without calling the delegate.
        if (!(obj instanceof MapMarker)) {
            return false;
        }
        try {
            return this.delegate.zzE(((MapMarker) obj).delegate);
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }
}
