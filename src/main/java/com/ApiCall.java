/*
 * Base for a call that reports either a Status result or a RuntimeException through its two
 * abstract callbacks. It also keeps a fixed status code.
 */
package com;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int statusCode;

    public static Status statusFromRemoteException(RemoteException e) {
        String className = e.getClass().getSimpleName();
        String message = className + ": " + e.getLocalizedMessage();
        // Every RemoteException maps to status code 19. The message is the exception's simple
        // class name and its localized message, as in "DeadObjectException: " followed by that
        // message.
        return new Status(19, message);
    }

    public abstract void onError(RuntimeException ex);
    public abstract void onResult(Status status);

    public ApiCall(int statusCode) {
        this.statusCode = statusCode;
    }

}
