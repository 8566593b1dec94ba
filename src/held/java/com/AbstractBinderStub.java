/*
 * Abstract Binder base that also implements BinderInterface, with a constant defaultValue of zero.
 */
package com;

import android.os.Binder;

abstract public class AbstractBinderStub extends Binder implements BinderInterface {
    public final static int defaultValue;
    static {
        defaultValue = 0;
    }
}
