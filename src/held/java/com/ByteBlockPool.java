/*
 * Keeps released ByteBlock objects on an array stack, counts the blocks still handed out, and
 * drops free blocks that a target byte size no longer covers. Each method is synchronized on the
 * pool, and release wakes any thread waiting on it.
 */
package com;

import java.util.Arrays;

public final class ByteBlockPool {
    public int availableCount;
    public final boolean recycleEnabled;
    public int outstandingCount;
    public ByteBlock[] pool;
    public final int allocationSize;
    public final ByteBlock[] singleSlot;
    public int targetSize;

    public ByteBlockPool() {
        this.recycleEnabled = true;
        this.allocationSize = 65536;
        this.availableCount = 0;
        this.pool = new ByteBlock[100];
        this.singleSlot = new ByteBlock[1];
    }

    public final synchronized void release(ByteBlock[] blocks) {
        int newAvailableCount = availableCount + blocks.length;
        // The array grows to double its length or to the exact need, whichever is larger: 100
        // slots holding 90 blocks plus 20 released gives 200 slots.
        if (newAvailableCount >= pool.length) {
            pool = Arrays.copyOf(pool, Math.max(pool.length * 2, availableCount + blocks.length));
        }
        int totalCount = blocks.length;
        for (int i = 0; i < totalCount; ++i) {
            byte[] buffer = blocks[i].data;
            // Every released block must have either no buffer or a buffer of exactly
            // allocationSize bytes.
            Preconditions.l(buffer == null || buffer.length == allocationSize);
            pool[availableCount++] = blocks[i];
        }
        outstandingCount -= blocks.length;
        notifyAll();
    }

    public final synchronized void setTargetSize(int targetSize) {
        // Only a lower target trims; raising the target keeps the free blocks.
        boolean trimRequired = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (trimRequired) {
            trim();
        }
    }

    public final synchronized void trim() {
        // The free blocks allowed are the blocks the target needs minus those still out, never
        // below zero: if ceilDivide gives 4 and 1 block is outstanding, 3 stay and the slots past
        // them are set to null.
        int targetAllocationCount = BuildVersion.ceilDivide(targetSize, allocationSize);
        int maxAllocationCount = Math.max(0, targetAllocationCount - outstandingCount);
        if (maxAllocationCount >= availableCount) {
            return;
        }
        Arrays.fill(pool, maxAllocationCount, availableCount, null);
        availableCount = maxAllocationCount;
    }
}
