/*
 * Checked exception carrying a message, optionally with its cause.
 */
package com;

public final class AppException2 extends Exception {
    public AppException2(String str) {
        super(str);
    }

    public AppException2(String str, Throwable th) {
        super(str, th);
    }
}
