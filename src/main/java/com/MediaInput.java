package com;

import java.io.IOException;

/** The bytes a media extractor reads (ExoPlayer's ExtractorInput): read or skip a run of bytes. */
public interface MediaInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;
}
