/*
 * Computes a value from the wrapped provider once, on the first get, and returns that value to
 * later callers.
 */
package com;

public final class DoubleCheckLazy implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object value = UNINITIALIZED;

    public DoubleCheckLazy(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        // The unlocked read skips locking once a value is set; rereading under the lock stops two
        // racing threads from both calling the provider, and clearing provider then releases it.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.provider.get();
                    this.value = obj;
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
