/*
 * Captures a request's Bundle as extras, alongside an empty entry set and a fixed timeout.
 */
package com;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;

public final class BundleConfig
{
    public final int timeoutMillis;
    public final Bundle extras;
    public final HashSet entries;

    // Decodes an obfuscated string; the result is not used
    static {
        final byte[] array = { 58, -2, 78, -18, 18, -24, 109, 53, 61, -120, 58, -102, 16, -104, 109, 72, 79, -6, 59, -23, 101, -110, 27, 73, 65, -8, 57, -102, 106, -17, 108, 79 };
        final byte[] array2 = { 120, -51, 11, -85, 83, -86, 47, 13 };
        for (int i = 0, j = 0; i < array.length; ++i, ++j) {
            if (j >= array2.length) {
                j = 0;
            }
            array[i] ^= array2[j];
        }
        new String(array, StandardCharsets.UTF_8);
    }

    public BundleConfig(final BundleRequest bundleRequest) {
        this.entries = new HashSet();
        // Throws ClassCastException when bundleRequest.bundle holds something other than a Bundle;
        // a null passes through unchanged.
        this.extras = (Bundle)bundleRequest.bundle;
        // Fixed at 60000 ms, that is 60 seconds, whatever the request contains.
        this.timeoutMillis = 60000;
    }
}
