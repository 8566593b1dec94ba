package com;

import java.io.IOException;

/** Writes one object as a single value through a ValueEncoderContext (JsonEncoder keys these by the object's class). */
public interface ValueEncoder {
    void encode(Object value, Object writer) throws IOException;
}
