package com;

/** A data source that can be read again from the start: rewind hands it back ready, release lets it go. */
public interface StreamRewinder {
    Object rewind();

    void release();
}
