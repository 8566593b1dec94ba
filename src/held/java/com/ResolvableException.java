/*
 * A checked exception carrying a ConnectionResult; the constructor runs Checks.checkState on
 * connectionResult.J() with the given message before storing the result.
 */
package com;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableException(ConnectionResult connectionResult) {
        Checks.checkState("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.J());
        this.connectionResult = connectionResult;
    }
}
