package com;

import java.io.IOException;

/** Media that cannot be parsed (ExoPlayer's ParserException). */
public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
