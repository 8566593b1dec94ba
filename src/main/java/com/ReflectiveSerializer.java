package com;

import java.io.IOException;

/** JsonEncoder's encoder for objects of a class with no ObjectEncoder or ValueEncoder. */
public interface ReflectiveSerializer {
    void serialize(Object obj, ValueWriter writer) throws IOException;
}
