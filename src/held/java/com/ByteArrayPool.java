/*
 * Recycles byte arrays. release keeps arrays of up to sizeLimit bytes in two lists: lruOrder in
 * release order, and sizeSorted kept in SIZE_COMPARATOR order. allocate hands out a held array at
 * least as long as asked, or else a new one. currentSize tracks the bytes held, and release evicts
 * from the oldest end of lruOrder until the total is within sizeLimit, which is 4096 with the
 * no-argument constructor. allocate and release change both lists while holding the instance lock.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public final class ByteArrayPool {
    public static final ModeComparator SIZE_COMPARATOR = new ModeComparator(2);
    public Object sizeSorted;
    public final Object lruOrder;
    public int currentSize;
    public int sizeLimit;

    public ByteArrayPool(int i) {
        this.lruOrder = new PoolEntry[i];
        this.sizeLimit = 0;
    }

    public ByteArrayPool() {
        this.lruOrder = new LinkedList();
        this.sizeSorted = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = 4096;
    }

    public final synchronized byte[] allocate(int i) {
        for (int i2 = 0; i2 < ((ArrayList) this.sizeSorted).size(); i2++) {
            byte[] bArr = (byte[]) ((ArrayList) this.sizeSorted).get(i2);
            // The first array in sizeSorted that is long enough is taken, so the returned array
            // can be longer than asked.
            if (bArr.length >= i) {
                this.currentSize -= bArr.length;
                ((ArrayList) this.sizeSorted).remove(i2);
                ((LinkedList) this.lruOrder).remove(bArr);
                return bArr;
            }
        }
        return new byte[i];
    }

    public final void release(byte[] bArr) {
        synchronized (this) {
            if (bArr != null) {
                if (bArr.length <= this.sizeLimit) {
                    ((LinkedList) this.lruOrder).add(bArr);
                    int binarySearch = Collections.binarySearch((ArrayList) this.sizeSorted, bArr, SIZE_COMPARATOR);
                    if (binarySearch < 0) {
                        // A miss returns minus the insertion point minus one, so -3 becomes index
                        // 2.
                        binarySearch = (-binarySearch) - 1;
                    }
                    ((ArrayList) this.sizeSorted).add(binarySearch, bArr);
                    this.currentSize += bArr.length;
                    synchronized (this) {
                        // Arrays are evicted oldest first; since each held array fits within
                        // sizeLimit, the newest one never needs to go.
                        while (this.currentSize > this.sizeLimit) {
                            byte[] bArr2 = (byte[]) ((LinkedList) this.lruOrder).remove(0);
                            ((ArrayList) this.sizeSorted).remove(bArr2);
                            this.currentSize -= bArr2.length;
                        }
                    }
                    return;
                }
            }
        }
    }
}
