// Stand-in for the Google Mobile Ads SDK internals (not served): its hashing helper: the MD5 hex digest of a string.
package com.google.android.gms.ads.internal.util.client;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;


public class zzf {
    public static String zzf(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }
}
