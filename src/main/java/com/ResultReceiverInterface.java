/*
 * Binder interface that delivers an int result code and a Bundle. DESCRIPTOR replaces every '$'
 * with '.'.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int i, Bundle bundle) throws RemoteException;
}
