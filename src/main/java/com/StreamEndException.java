package com;

import java.io.IOException;

/** Thrown by a byte reader asked for a byte past the end of its data. */
public final class StreamEndException extends IOException {
    public StreamEndException() {
        super("Unexpectedly reached end of the data");
    }
}
