package com;

/**
 * The original exception is kept as the cause, with an ErrorInfo attached for callers.
 */
public final class ErrorInfoException extends Exception {
    public final ErrorInfo errorCode;

    public ErrorInfoException(Exception e, ErrorInfo errorCode) {
        super(e);
        this.errorCode = errorCode;
    }
}
