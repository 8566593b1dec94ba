/*
 * Emits each non-null value to downstream a while b.d() is false, then lowers the inherited
 * request count by one unless it is already zero; a null value is passed to f as a
 * NullPointerException.
 */
package com;

public final class MissingBackpressureEmitter extends gp {
    public MissingBackpressureEmitter(Np np) {
        super(np);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.b.d()) {
            if (obj != null) {
                this.a.onNext(obj);
                long requested;
                do {
                    requested = get();
                    if (requested == 0) {
                        return;
                    }
                } while (!compareAndSet(requested, requested - 1));
                return;
            }
            f(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        }
    }
}
