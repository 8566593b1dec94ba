/*
 * Pairs a ReentrantLock with a plain, mutable int count field.
 */
package com;

import java.util.concurrent.locks.ReentrantLock;

public final class LockHolder {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
