// Stand-in for the Maps SDK's RuntimeRemoteException (play-services-maps is not served): a failed
// call to the map service, unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
