/*
 * Holds one SharedState created at class initialization and shared by every reader.
 */
package com;

public abstract class SharedInstances {
    public static final SharedState instance = new SharedState();

}
