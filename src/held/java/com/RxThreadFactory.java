/*
 * Produces daemon threads at a set priority, each named from a prefix and a running count. The
 * variant changes only the tag passed to FactoryThread: 1 for variant 0 and 2 otherwise. That tag
 * matters only when nonBlocking is set, because without it a plain Thread is built.
 */
package com;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Extends AtomicLong, so the factory itself is the thread counter and numbering is safe across
 * threads.
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public int variant;
    public final String namePrefix;
    public final int priority;
    public final boolean nonBlocking;

    public RxThreadFactory(int priority, int variant, String prefix, boolean nonBlocking) {
        this.variant = variant;
        this.namePrefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    /**
     * Uses priority 5. Any variant other than 1 becomes 0.
     */
    public RxThreadFactory(String prefix, int variant) {
        this(5, variant == 1 ? 1 : 0, prefix, false);
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (variant) {
            case 0: {
                // incrementAndGet makes numbering start at 1, so prefix "io" yields io-1, then
                // io-2, with one counter shared across variants.
                String name = namePrefix + '-' + incrementAndGet();
                Thread t = nonBlocking ? new FactoryThread(r, name, 1) : new Thread(r, name);
                t.setPriority(priority);
                // Daemon threads never keep the process from exiting.
                t.setDaemon(true);
                return t;
            }
            default: {
                String name = namePrefix + '-' + incrementAndGet();
                Thread t = nonBlocking ? new FactoryThread(r, name, 2) : new Thread(r, name);
                t.setPriority(priority);
                t.setDaemon(true);
                return t;
            }
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return "RxThreadFactory[" + namePrefix + "]";
            default:
                return "RxThreadFactory[" + namePrefix + "]";
        }
    }
}
