/*
 * An AtomicReference subclass that adds a separate public, mutable value field.
 */
package com;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {
    public Object value;

    public ReferenceHolder() {
    }
}
