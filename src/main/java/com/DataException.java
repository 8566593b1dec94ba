/*
 * A checked exception that carries only a message.
 */
package com;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}
