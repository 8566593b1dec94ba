/*
 * Passes each value downstream while get() is nonzero; with get() at zero it drops the value in
 * mode 0 and fails with a ProcessingException in any other mode.
 */
package com;

public final class DropOrErrorEmitter extends BackpressureSubscriber {
    public final int overflowMode;

    public DropOrErrorEmitter(RxSubscriber rxAction, int i) {
        super(rxAction);
        this.overflowMode = i;
    }

    private final void ignoreOverflow() {
    }

    @Override
    public final void onNext(Object obj) {
        // Values that arrive after serial is disposed are ignored, and a null value fails the
        // emitter. Each delivered value is followed by a call to Dispatchers.produced with 1.
        if (!this.serial.isDisposed()) {
            if (obj == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else if (get() != 0) {
                this.downstream.onNext(obj);
                Dispatchers.produced(this, 1);
            } else {
                switch (this.overflowMode) {
                    case 0:
                        break;
                    default:
                        fail(new ProcessingException("create: could not emit value due to lack of requests"));
                        return;
                }
            }
        }
    }
}
