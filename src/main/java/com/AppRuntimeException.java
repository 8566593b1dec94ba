/*
 * Runtime exception whose mode picks its behaviour: mode 2 skips stack trace capture, mode 1
 * reports a fixed message about a composite exception's causes, and any other mode acts as a plain
 * RuntimeException.
 */
package com;

public class AppRuntimeException extends RuntimeException {
    public final int mode;

    public AppRuntimeException(int i) {
        super();
        this.mode = i;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        switch (this.mode) {
            case 2:
                // The empty synchronized block only takes and releases the monitor; returning this
                // without calling super leaves the stack trace unfilled, so building the exception
                // skips that cost.
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        switch (this.mode) {
            case 1:
                // Mode 1 ignores any message passed to the constructor.
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public AppRuntimeException(String str, int i) {
        super(str);
        this.mode = i;
    }

    public AppRuntimeException(String str, Throwable th) {
        super(str, th);
        // The message-and-cause constructor always uses mode 0.
        this.mode = 0;
    }

    public AppRuntimeException(Throwable th, int i) {
        super(th);
        this.mode = i;
    }
}
