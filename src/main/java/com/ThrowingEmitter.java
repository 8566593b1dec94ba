/*
 * Flow collector that fails on the first emitted value by throwing the throwable it was built
 * with, checked or not.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter implements FlowCollector {
    public final Throwable throwable;

    public ThrowingEmitter(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Rethrows the stored throwable without declaring it as a checked exception
        throw ThrowingEmitter.<RuntimeException>sneakyThrow(this.throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
