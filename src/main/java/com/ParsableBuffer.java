package com;

import java.io.IOException;

/**
 * Bytes read from a position up to a limit (ExoPlayer's ParsableByteArray); also reads EBML
 * variable-length integers from a MediaInput into its data (ExoPlayer's VarintReader).
 */
public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;
    public int lastLength;

    public ParsableBuffer(int size) {
        this.data = new byte[size];
    }

    public void reset() {
        this.position = 0;
        this.limit = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Big-endian. */
    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | data[position + 3] & 0xFFL;
        position += 4;
        return value;
    }

    /**
     * The count of leading zero bits of the first byte, plus one, is the varint's length
     * (lastLength). Gives -1 at the end of input when allowed, -2 when longer than maxLength.
     */
    public long readVarint(MediaInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength)
            throws IOException, InterruptedException {
        if (!input.readFully(data, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int length = Integer.numberOfLeadingZeros(data[0] & 0xFF) - 23;
        if (length > 8) {
            throw new MediaParseException("No valid varint length mask found");
        }
        if (length > maxLength) {
            return -2L;
        }
        input.readFully(data, 1, length - 1, false);
        long value = data[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = value << 8 | data[i] & 0xFF;
        }
        lastLength = length;
        return value;
    }
}
