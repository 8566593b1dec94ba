/*
 * Holds one input sample for a media decoder: a ByteBuffer of sample data, its timestamp and its
 * crypto info. bufferReplacementMode fixes how allocate makes a buffer: a heap buffer for 1, a
 * direct buffer for 2, and any other value throws. ensureCapacity uses allocate to make or grow
 * the buffer and keeps the bytes already written. clearBuffer resets the flags and the buffer so
 * it can be reused.
 */
package com;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BaseState {
    public final AppInitConfig cryptoInfo = new AppInitConfig();
    public final int bufferReplacementMode;
    public ByteBuffer buffer;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
        int sdkInt = BuildVersion.sdkInt;
        // The framework CryptoInfo is created only on API 16 and later and stays null below that,
        // and the SuspendFunction wrapper is created only from API 24.
        MediaCodec.CryptoInfo frameworkCryptoInfo = sdkInt >= 16 ? new MediaCodec.CryptoInfo() : null;
        cryptoInfo.cryptoInfo = frameworkCryptoInfo;
        cryptoInfo.suspendFunction = sdkInt >= 24 ? new SuspendFunction(frameworkCryptoInfo) : null;
    }

    public final ByteBuffer allocate(final int newCapacity) {
        switch (bufferReplacementMode) {
            case 1:
                return ByteBuffer.allocate(newCapacity);
            case 2:
                return ByteBuffer.allocateDirect(newCapacity);
            default:
                final int currentCapacity2;
                if (buffer == null) {
                    currentCapacity2 = 0;
                } else {
                    currentCapacity2 = buffer.capacity();
                }
                // Reports the current capacity, or 0 when no buffer exists yet, against the needed
                // size, for example "Buffer too small (4096 < 6000)".
                throw new IllegalStateException("Buffer too small (" + currentCapacity2 + " < " + newCapacity + ")");
        }
    }

    public final void clearBuffer() {
        flags = 0;
        // clear resets position and limit but keeps the capacity, so the next sample can reuse the
        // same memory.
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
    }

    // Grows the buffer so that n more bytes fit after the current position, keeping the bytes written so far.
    public final void ensureCapacity(final int n) {
        if (this.buffer == null) {
            // On a first call the buffer is exactly n bytes, with no extra room.
            this.buffer = this.allocate(n);
            return;
        }
        final int capacity = this.buffer.capacity();
        final int position = this.buffer.position();
        // The needed size counts from the current position: position 100 and n 50 need 150, so a
        // capacity of 150 or more returns with no change.
        final int n2 = n + position;
        if (capacity >= n2) {
            return;
        }
        final ByteBuffer allocate = this.allocate(n2);
        // Only the written range from 0 to position is copied, and put leaves the new buffer's
        // position where the old one was, so writing carries on from there.
        if (position > 0) {
            ((Buffer) this.buffer).position(0);
            ((Buffer) this.buffer).limit(position);
            allocate.put(this.buffer);
        }
        this.buffer = allocate;
    }
}
