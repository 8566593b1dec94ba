/*
 * Creates threads from the default thread factory and renames them. Mode 0, from the String
 * constructor, gives every thread that same name. Mode 1, from the billing client constructor,
 * numbers them, so the first is PlayBillingLibrary-1 and the next PlayBillingLibrary-2.
 */
package com;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final java.util.concurrent.ThreadFactory delegate;
    /**
     * Holds the String name in mode 0 and the AtomicInteger counter in mode 1; newThread casts it
     * according to mode.
     */
    public final Serializable counterOrName;

    public NamedThreadFactory(com.android.billingclient.api.a_2 client) {
        this.mode = 1;
        // The client is only null-checked and is not kept.
        Objects.requireNonNull(client);
        this.delegate = Executors.defaultThreadFactory();
        this.counterOrName = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread newThread = this.delegate.newThread(runnable);
                newThread.setName((String) this.counterOrName);
                return newThread;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.counterOrName;
                Thread newThread2 = this.delegate.newThread(runnable);
                newThread2.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return newThread2;
        }
    }

    public NamedThreadFactory(String str) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counterOrName = str;
    }
}
