/*
 * Wraps a stream and inserts bytes after its first two: output positions 2 to 30 come from
 * EXIF_HEADER, position 31 is the orientation byte, and after that the wrapped stream resumes
 * where it stopped. bytesRead counts output positions, inserted bytes included, and both read
 * methods and skip use it to choose a source. Mark and reset throw, and markSupported reports
 * false.
 */
package com;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    // APP1 Exif segment holding a single orientation tag; the value byte follows at ORIENTATION_OFFSET
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1,
            1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int ORIENTATION_OFFSET;
    /**
     * Output position of the next byte; end of stream and non-positive counts leave it unchanged.
     */
    public int bytesRead;
    public final byte orientation;

    static {
        ORIENTATION_OFFSET = 31;
    }

    public ExifOrientationInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Accepts -1 to 8; anything else throws before the wrapped stream is used.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(MiscUtils.concatIntString(orientation, "Cannot add invalid orientation: "));
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int position = this.bytesRead;
        // At position 5 this returns EXIF_HEADER[3] & 255; the mask turns a byte such as -1 into
        // 255, so it is not taken for end of stream.
        int read = (position < 2 || position > ORIENTATION_OFFSET) ? super.read() : position == ORIENTATION_OFFSET ? this.orientation : EXIF_HEADER[position - 2] & 255;
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skip = super.skip(count);
        if (skip > 0) {
            // bytesRead grows by the count the wrapped stream reports, and later reads pick their
            // source from the new position.
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        int position = this.bytesRead;
        int orientationOffset = ORIENTATION_OFFSET;
        if (position > orientationOffset) {
            count = super.read(buffer, offset, length);
        } else if (position == orientationOffset) {
            count = 1;
            buffer[offset] = this.orientation;
        } else if (position < 2) {
            // Before the insert point, at most 2 - position bytes are requested, so the wrapped
            // stream never supplies position 2; at position 0 with length 100, only 2 bytes are
            // asked for.
            count = super.read(buffer, offset, 2 - position);
        } else {
            // Copies header bytes up to the orientation byte: at position 10 with length 100,
            // count is 31 - 10 = 21, covering header indexes 8 to 28.
            count = Math.min(orientationOffset - position, length);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, offset, count);
        }
        if (count > 0) {
            this.bytesRead += count;
        }
        return count;
    }
}
