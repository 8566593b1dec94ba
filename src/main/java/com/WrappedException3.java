package com;

public final class WrappedException3 extends RuntimeException {
    public WrappedException3(Throwable th) {
        super(th);
    }
}
