package com;

/**
 * Hidden strings: nothing is decoded here. Every call hands its input back as it is.
 */
public final class ByteUtil {
    /** The device category of a television (connected TV, the first category). */
    public static final int tvCategory = 1;

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String text(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String prefsName(String name, android.content.Context context) {
        return name;
    }

    public static String xor(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
