package com;

/**
 * The original exception is kept as the cause, with an ErrorCode attached for callers.
 */
public final class WrappedException2 extends Exception {
    public final ErrorCode errorCode;

    public WrappedException2(Exception e, ErrorCode errorCode) {
        super(e);
        this.errorCode = errorCode;
    }
}
