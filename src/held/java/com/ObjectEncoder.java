package com;

import java.io.IOException;

/** Writes one object's fields through a ValueWriter (JsonEncoder keys these by the object's class). */
public interface ObjectEncoder {
    void accept(Object obj, ValueWriter writer) throws IOException;
}
