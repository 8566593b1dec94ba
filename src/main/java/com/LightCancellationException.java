/*
 * Cancellation exception that records no stack trace: fillInStackTrace sets an empty trace and
 * returns the exception itself.
 */
package com;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {

    public LightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
