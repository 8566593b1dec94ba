/*
 * Callable that returns a value chosen by kind. Kind 0 gives a new ArrayList with initial capacity
 * 16. Kinds 1 to 3 give the RxJava computation, io and newThread schedulers, and any other kind
 * gives single.
 */
package com;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ValueFactory implements Callable {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>(16);
            case 1:
                return io.reactivex.rxjava3.schedulers.Schedulers.computation();
            case 2:
                return io.reactivex.rxjava3.schedulers.Schedulers.io();
            case 3:
                return io.reactivex.rxjava3.schedulers.Schedulers.newThread();
            default:
                return io.reactivex.rxjava3.schedulers.Schedulers.single();
        }
    }
}
