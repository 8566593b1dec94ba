/*
 * Pairs a MessageDigest with a fresh HashSink returned by getSink; the digest is only stored.
 */
package com;

import java.security.MessageDigest;

public final class DigestHasher implements HashSinkProvider {
    public final HashSink sink;
    public final MessageDigest digest;

    @Override
    public final HashSink getSink() {
        return sink;
    }

    public DigestHasher(MessageDigest digest) {
        this.sink = new HashSink();
        this.digest = digest;
    }
}
