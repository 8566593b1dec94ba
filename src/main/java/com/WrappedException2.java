package com;

/**
 * The original exception is kept as the cause, with an ErrorInfo attached for callers.
 */
public final class WrappedException2 extends Exception {
    public final ErrorInfo errorCode;

    public WrappedException2(Exception e, ErrorInfo errorCode) {
        super(e);
        this.errorCode = errorCode;
    }
}
