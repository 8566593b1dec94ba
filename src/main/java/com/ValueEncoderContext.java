/*
 * Writes a name or a boolean; each call returns a context, so calls can be chained.
 */
package com;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeName(String name) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
