/*
 * Broadcasts each value it receives to every observer subscribed at that moment, with no replay of
 * earlier values. The observer list is an immutable array in an AtomicReference, replaced
 * copy-on-write by compare-and-set, so subscribe, remove and emit take no locks. Swapping in the
 * TERMINATED array marks the end, and subscribers that arrive later get the terminal signal at
 * once. Each PublishDisposable pairs an observer with this subject, and its get() reports whether
 * it was disposed, so delivery skips disposed entries.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends Observable2 implements Observer {
    /**
     * TERMINATED and EMPTY are distinct zero-length arrays compared by identity, which tells the
     * ended state apart from simply having no observers.
     */
    public static final PublishDisposable[] TERMINATED;
    public static final PublishDisposable[] EMPTY;
    public Throwable error;
    public final AtomicReference observers;

    static {
        PublishDisposable[] terminated = new PublishDisposable[0];
        TERMINATED = terminated;
        EMPTY = new PublishDisposable[0];
    }

    public PublishSubject() {
        PublishDisposable[] empty = EMPTY;
        this.observers = new AtomicReference(empty);
    }

    @Override // com.Observer2
    public final void onSubscribe(Disposable disposable) {
        // Once terminated, no more upstream events are wanted, so the incoming subscription is
        // disposed at once.
        if (this.observers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override // com.Observer2
    public final void subscribeActual(Observer observer) {
        PublishDisposable disposable = new PublishDisposable(observer, this);
        // The observer receives its disposable before being added, so it may dispose during
        // onSubscribe; that case is caught after the add.
        observer.onSubscribe(disposable);
        while (true) {
            AtomicReference atomicReference = this.observers;
            PublishDisposable[] current = (PublishDisposable[]) atomicReference.get();
            if (current == TERMINATED) {
                Throwable throwable = this.error;
                if (throwable != null) {
                    observer.onError(throwable);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
            int length = current.length;
            // Builds a new array one longer instead of changing the current one, because emitters
            // may be iterating the current array.
            PublishDisposable[] updated = new PublishDisposable[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = disposable;
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    // If the disposable was disposed while being added, it is taken out again so
                    // it does not stay in the list.
                    if (disposable.get()) {
                        remove(disposable);
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    /**
     * Removes one entry by identity with the same copy-on-write loop. It does nothing when the
     * subject is terminated, the list is empty or the entry is absent.
     */
    public final void remove(PublishDisposable disposable) {
        while (true) {
            AtomicReference atomicReference = this.observers;
            PublishDisposable[] current = (PublishDisposable[]) atomicReference.get();
            if (current == TERMINATED) {
                return;
            }
            int length = current.length;
            if (length == 0) {
                return;
            }
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                } else if (current[index] == disposable) {
                    break;
                } else {
                    index++;
                }
            }
            if (index < 0) {
                return;
            }
            PublishDisposable[] updated = EMPTY;
            // Removing the only entry reuses EMPTY instead of allocating. Otherwise two copies
            // close the gap: for length 4 and index 1, element 0 is copied, then elements 2 and 3.
            if (length != 1) {
                updated = new PublishDisposable[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, (length - index) - 1);
            }
            while (true) {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
                // If the compare-and-set failed because the array changed, the outer loop rereads
                // it and searches again.
                if (atomicReference.get() != current) {
                    break;
                }
            }
        }
    }

    @Override // com.Observer2
    public final void onComplete() {
        AtomicReference atomicReference = this.observers;
        if (atomicReference.get() == TERMINATED) {
            return;
        }
        // getAndSet returns the last live array while installing TERMINATED, so the observers in
        // it are completed and new subscribers see the end state.
        for (PublishDisposable disposable : (PublishDisposable[]) atomicReference.getAndSet(TERMINATED)) {
            if (!disposable.get()) {
                disposable.downstream.onComplete();
            }
        }
    }

    @Override // com.Observer2
    public final void onError(Throwable throwable) {
        BitmapDescriptorFactory.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference atomicReference = this.observers;
        if (atomicReference.get() == TERMINATED) {
            // A second terminal error has no observer left to receive it, so it goes to the global
            // RxJavaPlugins error handler.
            RxJavaPlugins.onError(throwable);
            return;
        }
        // The error is stored before TERMINATED is published, so a late subscriber that sees
        // TERMINATED finds it set and gets onError rather than onComplete.
        this.error = throwable;
        for (PublishDisposable disposable : (PublishDisposable[]) atomicReference.getAndSet(TERMINATED)) {
            // A disposed observer does not swallow the error; it is routed to RxJavaPlugins
            // instead.
            if (disposable.get()) {
                RxJavaPlugins.onError(throwable);
            } else {
                disposable.downstream.onError(throwable);
            }
        }
    }

    @Override // com.Observer2
    public final void onNext(Object value) {
        BitmapDescriptorFactory.requireNonNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates a snapshot of the array, so observers added during delivery miss this value.
        for (PublishDisposable disposable : (PublishDisposable[]) this.observers.get()) {
            if (!disposable.get()) {
                disposable.downstream.onNext(value);
            }
        }
    }
}
