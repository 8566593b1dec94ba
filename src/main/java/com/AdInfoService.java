/*
 * A binder interface for fetching ad info and a version number; either call can throw
 * RemoteException.
 */
package com;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInfoService extends IInterface {
    RemoteServiceInterface getAdInfo() throws RemoteException;
    int getVersion() throws RemoteException;
}
