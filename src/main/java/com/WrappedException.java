/*
 * A checked exception that carries a message and a cause.
 */
package com;

public final class WrappedException extends Exception {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
