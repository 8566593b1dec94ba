/*
 * Pools input and output buffers around a decoder supplied by a subclass. dequeueInputBuffer lends
 * one free input at a time, and queueInputBuffer takes back that same buffer and queues it.
 * dequeueOutputBuffer decodes queued inputs whose time has been reached by setPositionUs, filling
 * an output buffer for end of stream or for a decoded result. Consumed inputs return to the free
 * list, and flush reclaims queued and lent inputs and zeroes the position.
 */
package com;

import java.util.LinkedList;
import java.util.TreeSet;

public abstract class BufferPool implements BufferedDecoder {
    public final LinkedList freeInputBuffers;
    public QueuedInputBuffer currentInput;
    public long positionUs;
    public final LinkedList outputBuffers;
    public final TreeSet queuedBuffers;

    /**
     * Ten input and two output buffers are made once and never added to here, so
     * dequeueOutputBuffer returns null whenever both outputs are taken.
     */
    public BufferPool() {
        this.freeInputBuffers = new LinkedList();
        for (int i = 0; i < 10; ++i) {
            this.freeInputBuffers.add(new QueuedInputBuffer(1));
        }
        this.outputBuffers = new LinkedList();
        for (int j = 0; j < 2; ++j) {
            this.outputBuffers.add(new OffsetEventTimes(this, 0));
        }
        this.queuedBuffers = new TreeSet();
    }

    public abstract void decode(final QueuedInputBuffer p0);

    public abstract MultiTypeCallback audioSessionId();

    public abstract boolean pauseTransmission();

    @Override
    public final OffsetEventTimes dequeueOutputBuffer() {
        // With no free output buffer, queued inputs are left untouched for a later call.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedBuffers.isEmpty()) {
            final QueuedInputBuffer yv = (QueuedInputBuffer) this.queuedBuffers.first();
            // Inputs later than the position wait. For example, with positionUs 1000 and queued
            // times 500 and 2000, only the 500 buffer is handled on this call.
            if (yv.timeUs > this.positionUs) {
                return null;
            }
            final QueuedInputBuffer yv2 = (QueuedInputBuffer) this.queuedBuffers.pollFirst();
            // flag 4 marks the end of the stream
            if (yv2.hasFlag(4)) {
                final OffsetEventTimes offsetEventTimes = (OffsetEventTimes) this.outputBuffers.pollFirst();
                offsetEventTimes.flags |= 0x4;
                yv2.clear();
                this.freeInputBuffers.add(yv2);
                return offsetEventTimes;
            }
            this.decode(yv2);
            // Output is produced only when pauseTransmission returns true and the input lacks the
            // Integer.MIN_VALUE flag. Otherwise the input is recycled and the loop moves to the
            // next due buffer.
            if (this.pauseTransmission()) {
                final MultiTypeCallback audioSessionId = this.audioSessionId();
                if (!yv2.hasFlag(Integer.MIN_VALUE)) {
                    final OffsetEventTimes offsetEventTimes2 = (OffsetEventTimes) this.outputBuffers.pollFirst();
                    offsetEventTimes2.timeUs = yv2.timeUs;
                    offsetEventTimes2.subtitle = (Subtitle) (Object) audioSessionId;
                    offsetEventTimes2.subsampleOffsetUs = yv2.timeUs;
                    yv2.clear();
                    this.freeInputBuffers.add(yv2);
                    return offsetEventTimes2;
                }
            }
            yv2.clear();
            this.freeInputBuffers.add(yv2);
        }
        return null;
    }

    @Override
    public void flush() {
        this.positionUs = 0L;
        while (!this.queuedBuffers.isEmpty()) {
            final QueuedInputBuffer yv = (QueuedInputBuffer) this.queuedBuffers.pollFirst();
            yv.clear();
            this.freeInputBuffers.add(yv);
        }
        // A buffer lent by dequeueInputBuffer but never queued is reclaimed too, so
        // dequeueInputBuffer can succeed again.
        if (this.currentInput != null) {
            this.currentInput.clear();
            this.freeInputBuffers.add(this.currentInput);
            this.currentInput = null;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input may be lent at a time; asking again before queueing fails this state
        // check.
        Preconditions.checkState(this.currentInput == null);
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        }
        return this.currentInput = (QueuedInputBuffer) this.freeInputBuffers.pollFirst();
    }

    @Override
    public final void queueInputBuffer(final Object o) {
        final QueuedInputBuffer yv = (QueuedInputBuffer) o;
        Preconditions.checkArgument(yv != null);
        Preconditions.checkArgument(yv == this.currentInput);
        // Inputs flagged Integer.MIN_VALUE are recycled at once and never reach the queue.
        if (yv.hasFlag(Integer.MIN_VALUE)) {
            yv.clear();
            this.freeInputBuffers.add(yv);
        }
        else {
            this.queuedBuffers.add(yv);
        }
        this.currentInput = null;
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(final long positionUs) {
        this.positionUs = positionUs;
    }
}
