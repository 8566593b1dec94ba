/*
 * Declares one operation that takes a byte array, an offset and a length and returns a byte array.
 */
package com;

public interface ByteCopier {

    byte[] copyFrom(byte[] source, int offset, int length);
}
