/*
 * Forwards get to a volatile delegate supplier, which must be assigned before get is called
 * because get reads it without a null check.
 */
package com;

public final class LazySupplier implements ValueSupplier {
    public static final ErrorLogger DEFAULT_INITIALIZER = new ErrorLogger(6);
    public static final SentinelValue DEFAULT_SENTINEL = new SentinelValue(5);
    public ErrorLogger initializer;
    public volatile ValueSupplier delegate;

    @Override // com.ValueSupplier
    public final Object get() {
        return this.delegate.get();
    }
}
