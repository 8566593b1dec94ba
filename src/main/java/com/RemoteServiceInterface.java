/*
 * A marker for binder remote interfaces that adds nothing beyond IInterface's asBinder.
 */
package com;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {

}
