/*
 * A Single that behaves as one of five RxJava operators, chosen by a mode set at construction;
 * source and payload are interpreted according to that mode. Mode 0 collects an ObservableSource
 * into a collection built by a ValueFactory. Modes 1 to 3 wrap a Single with do-on-success,
 * flat-map or observe-on, and any other mode subscribes to the source Single through a scheduler.
 * Each subscription builds a new operator over source and payload, so the instance keeps no
 * per-subscriber state.
 */
package com;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.Collection;

public final class TaskObservable extends Single {
    public final int mode;
    public final Object payload;
    public final Object source;

    /**
     * Always produces mode 0, with a new ValueFactory(0) as the collection supplier.
     */
    public TaskObservable(io.reactivex.rxjava3.core.ObservableSource itemStream) {
        this.mode = 0;
        this.source = itemStream;
        this.payload = new ValueFactory(0);
    }

    /**
     * Mode and payload type must match: mode 1 needs a TaskObservable source and a
     * HistoryItemListener, mode 2 a Function, and mode 3 or any other a Scheduler. A mismatch
     * fails with ClassCastException at subscribe.
     */
    public TaskObservable(Single observableTask, Object obj, int i) {
        this.mode = i;
        this.payload = obj;
        this.source = observableTask;
    }

    @Override
    public final void subscribeActual(SingleObserver singleCallback) {
        switch (this.mode) {
            case 0: {
                Collection collection;
                try {
                    // The collection is built once per subscription, before anything is subscribed
                    // upstream. If building it throws, the observer gets an empty disposable
                    // followed by the error, and the source is never subscribed.
                    collection = (Collection) ((ValueFactory) this.payload).call();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    singleCallback.onSubscribe(EmptyQueueDisposable.INSTANCE);
                    singleCallback.onError(th);
                    return;
                }
                Collection built = collection;
                // ObservableToListSingle adds each item to this collection and emits the
                // collection when the source completes.
                new io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle((io.reactivex.rxjava3.core.ObservableSource) this.source, () -> built).subscribe(singleCallback);
                return;
            }
            case 1: {
                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess((TaskObservable) this.source, (HistoryItemListener) this.payload).subscribe(singleCallback);
                return;
            }
            case 2: {
                new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap((Single) this.source, (io.reactivex.rxjava3.functions.Function) this.payload).subscribe(singleCallback);
                return;
            }
            case 3: {
                new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn((Single) this.source, (io.reactivex.rxjava3.core.Scheduler) this.payload).subscribe(singleCallback);
                return;
            }
            default: {
                // The observer receives resumeObserver as its disposable before the work is
                // scheduled. The disposable from scheduleDirect is then stored in resumeObserver's
                // SequentialDisposable via replace, which does not dispose the value it replaces.
                ResumeObserver resumeObserver = new ResumeObserver(singleCallback, (Single) this.source);
                singleCallback.onSubscribe(resumeObserver);
                io.reactivex.rxjava3.disposables.Disposable disposable = ((io.reactivex.rxjava3.core.Scheduler) this.payload).scheduleDirect(resumeObserver);
                SequentialDisposable eventBus3 = (SequentialDisposable) resumeObserver.disposables;
                DisposableHelper.replace(eventBus3, disposable);
                return;
            }
        }
    }
}
