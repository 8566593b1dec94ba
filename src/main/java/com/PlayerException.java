/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com;

public final class PlayerException extends Exception {
    public PlayerException(String str) {
        super(str);
    }
}
