/*
 * Exception carrying only a message, passed straight to BaseMessageException.
 */
package com;

public final class MessageException extends BaseMessageException {
    public MessageException(String str) {
        super(str);
    }
}
