/*
 * Holds a Runnable in its own atomic reference and pairs it with two SequentialDisposable slots.
 * run executes the held task and then clears the reference and both slots. dispose clears the
 * reference first and disposes both slots.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunnable extends AtomicReference implements Runnable, Disposable {
    public final SequentialDisposable onDisposeA;
    public final SequentialDisposable onDisposeB;

    @Override
    public final void run() {
        AtomicReference second = this.onDisposeB;
        AtomicReference first = this.onDisposeA;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Runnable runnable = (Runnable)this.get();
        // The runnable runs only if dispose() has not already cleared the reference.
        if (runnable != null) {
            try {
                runnable.run();
            } finally {
                // Clearing the reference in finally, even if the task throws, makes a later
                // dispose() see null and leave the slots alone.
                this.lazySet((Runnable)null);
                // lazySet only overwrites each slot with DISPOSED and does not call dispose on
                // whatever the slot held before.
                first.lazySet(disposed);
                second.lazySet(disposed);
            }
        }
    }

    @Override
    public final void dispose() {
        // With getAndSet, only the first dispose, and only while the runnable is still held,
        // disposes both buses.
        if (this.getAndSet((Runnable)null) != null) {
            SequentialDisposable target = this.onDisposeA;
            DisposableHelper.dispose(target);
            target = this.onDisposeB;
            DisposableHelper.dispose(target);
        }
    }

    public CancellableRunnable(Runnable runnable) {
        super(runnable);
        this.onDisposeA = new SequentialDisposable();
        this.onDisposeB = new SequentialDisposable();
    }

}
