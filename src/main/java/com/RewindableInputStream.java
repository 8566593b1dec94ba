package com;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Glide's buffered stream over pooled byte arrays; a failed reset (rewind to the mark) is thrown unchecked. */
public final class RewindableInputStream extends RecyclableBufferedInputStream {
    public RewindableInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
