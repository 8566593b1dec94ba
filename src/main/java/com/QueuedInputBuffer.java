package com;

/**
 * One input of a BufferPool decoder: its time and flags (4 end of stream, Integer.MIN_VALUE decode
 * only). Queued inputs are ordered by time, equal times in the order their buffers were cleared.
 */
public final class QueuedInputBuffer implements Comparable<QueuedInputBuffer> {
    private static long nextOrder;
    public final int mode;
    public long timeUs;
    public int flags;
    public long order;

    public QueuedInputBuffer(int mode) {
        this.mode = mode;
        clear();
    }

    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public void clear() {
        this.timeUs = 0L;
        this.flags = 0;
        synchronized (QueuedInputBuffer.class) {
            this.order = nextOrder++;
        }
    }

    @Override
    public int compareTo(QueuedInputBuffer other) {
        if (hasFlag(4) != other.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        int byTime = Long.compare(this.timeUs, other.timeUs);
        return byTime != 0 ? byTime : Long.compare(this.order, other.order);
    }
}
