/*
 * An AppException subtype, built with or without a message.
 */
package com;

public final class ProtocolException extends AppException {
    public ProtocolException() {
    }

    public ProtocolException(String str) {
        super(str);
    }
}
