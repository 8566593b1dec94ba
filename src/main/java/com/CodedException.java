/*
 * Checked exception carrying an integer code alongside its message.
 */
package com;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int i, String str) {
        super(str);
        this.code = i;
    }
}
