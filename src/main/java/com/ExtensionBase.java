/*
 * An empty abstract base class that declares only a public no-argument constructor.
 */
package com;

public abstract class ExtensionBase {
    public ExtensionBase() {
    }
}
