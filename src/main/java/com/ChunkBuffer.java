/*
 * Collects one byte unit of a single channel type behind a three-byte start code, between a start
 * call and an end call. d starts a unit only when the given type equals channel, a appends data
 * while a unit is active, and b ends the unit by trimming trailing bytes and setting paused. c
 * clears both flags.
 */
package com;

import java.util.Arrays;

public final class ChunkBuffer {
    public boolean active;
    public final int channel;
    /**
     * Starts at 131 bytes and is enlarged in a when needed.
     */
    public byte[] buffer = new byte[131];
    public int position;
    public boolean paused;

    public ChunkBuffer(int channel) {
        this.channel = channel;
        // The buffer begins with the 00 00 01 start code prefix
        this.buffer[2] = 1;
    }

    public final void a(byte[] data, int offset, int limit) {
        if (!this.active) {
            return;
        }
        int count = limit - offset;
        byte[] current = this.buffer;
        int length = current.length;
        int writePosition = this.position;
        if (length < writePosition + count) {
            // Grows to twice the needed size. For example, position 100 plus 50 bytes in a
            // 131-byte buffer becomes 300 bytes.
            this.buffer = Arrays.copyOf(current, (writePosition + count) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.position, count);
        this.position += count;
    }

    /**
     * Subtracts discardCount from position to drop bytes appended past the unit's end. It returns
     * false and changes nothing when no unit is active.
     */
    public final boolean b(int discardCount) {
        if (!this.active) {
            return false;
        }
        this.position -= discardCount;
        this.active = false;
        this.paused = true;
        return true;
    }

    public final void c() {
        this.active = false;
        this.paused = false;
    }

    public final void d(int type) {
        // A new unit may start only after the previous one ended or was reset.
        Preconditions.checkState(!this.active);
        boolean matches = true;
        if (type != this.channel) {
            matches = false;
        }
        this.active = matches;
        if (matches) {
            // Writing resumes at index 3, which keeps the start code and overwrites older
            // contents.
            this.position = 3;
            this.paused = false;
        }
    }
}
