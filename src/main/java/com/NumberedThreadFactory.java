/*
 * Thread factory that names each new thread by putting a per-factory counter into a name format
 * decoded once when the class loads.
 */
package com;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public static final String THREAD_NAME_FORMAT;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    // Decodes the name format by XOR with a repeating key.
    static {
        byte[] data = {-26, -116, -66, -92, -64, -87};
        byte[] key = {-75, -56, -11, -121, -27, -51, -80, -66};
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // keyIndex wraps to reuse the key from its start; with 6 data bytes and 8 key bytes
            // the wrap is never reached.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        THREAD_NAME_FORMAT = new String(data, StandardCharsets.UTF_8);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        Object[] objArr = new Object[1];
        // getAndIncrement hands out 0, 1, 2 and so on, distinct even when threads are made
        // concurrently.
        objArr[0] = Integer.valueOf(this.threadCounter.getAndIncrement());
        thread.setName(String.format(THREAD_NAME_FORMAT, objArr));
        return thread;
    }

}
