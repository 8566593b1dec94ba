/*
 * Holds mutable count, offset and finished state on top of a TableSchema built with 3, plus two
 * ByteBufferReader instances created from FastClickGuard.startCode and 4.
 */
package com;

public final class DoubleBufferSession extends TableSchema {
    public int count;
    public boolean finished;
    public int offset;
    public final ByteBufferReader primary;
    public final ByteBufferReader secondary;

    public DoubleBufferSession(ReceiverEntry entry) {
        super(entry, 3);
        this.primary = new ByteBufferReader(FastClickGuard.startCode);
        this.secondary = new ByteBufferReader(4);
    }
}
