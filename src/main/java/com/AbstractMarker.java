/*
 * An empty abstract base class that declares only a no-argument constructor.
 */
package com;

public abstract class AbstractMarker {
    public AbstractMarker() {
    }
}
