package com;

import android.content.Context;

import java.nio.charset.StandardCharsets;

/**
 * Hidden strings: nothing is decoded here. Every call hands its input back as it is.
 */
public final class StringDecoder {
    public static final String PREFS_NAME = decode(new byte[]{}, new byte[]{});

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(String data, Context context) {
        return data;
    }

    public static String h(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String xorBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
