/*
 * Calls StringDecoder.decode three times at class initialization, keeping the first result in
 * decodedKey.
 */
package com;

public abstract class StringConstants {
    public static final String decodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
