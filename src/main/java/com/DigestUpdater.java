package com;

import java.security.MessageDigest;

/** Adds an option's key and value to a cache-key digest. */
public interface DigestUpdater {
    void updateDigest(byte[] key, Object value, MessageDigest messageDigest);
}
