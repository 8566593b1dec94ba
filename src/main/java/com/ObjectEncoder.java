package com;

import java.io.IOException;

/** Writes one object's fields through the given ValueWriter (JsonEncoder keys these by the object's class). */
public interface ObjectEncoder {
    void encode(Object value, Object writer) throws IOException;
}
