/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }
}
