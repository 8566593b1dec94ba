/*
 * Provides one shared serializable instance, created when the class is initialised; the class
 * declares no fields.
 */
package com;

import java.io.Serializable;

public final class SingletonSerializable implements Serializable {
    public static final SingletonSerializable INSTANCE;

    static {
        SingletonSerializable instance = new SingletonSerializable();
        INSTANCE = instance;
    }
}
