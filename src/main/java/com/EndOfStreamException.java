package com;

import java.io.IOException;

/** Thrown by AdapterHost's stream reads when the stream has ended before a byte arrives. */
public final class EndOfStreamException extends IOException {
}
