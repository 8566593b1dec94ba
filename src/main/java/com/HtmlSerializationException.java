package com;

public final class HtmlSerializationException extends RuntimeException {
    public HtmlSerializationException(Throwable th) {
        super(th);
    }
}
