package com;

/** A subtitle decoder fed input buffers and drained of output buffers, up to a playback position. */
public interface BufferedDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(Object inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setPositionUs(long positionUs);
}
