/*
 * Acts as an RxJava observer in one of three modes. In mode 0, onComplete or onError schedules
 * this object on the Scheduler, keeping any error in pendingValue, and run later delivers the
 * terminal event downstream. In modes 1 and 2, pendingValue holds a next source; run subscribes
 * this object to it, and the later events pass on to the downstream observer. The AtomicReference
 * itself holds the current upstream or scheduled Disposable, which dispose and isDisposed act on.
 */
package com;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Behaviour is fixed by mode at construction. Mode 0 takes an Observer and Scheduler; mode 1 takes
 * an Observer and ObservableSource; mode 2 takes a SingleObserver and Single.
 */
public final class ResumeObserver extends AtomicReference implements Observer, Disposable, Runnable, SingleObserver {
    public final Object downstream;
    /**
     * Mode 0 keeps a pending error here. Modes 1 and 2 keep the next source that run subscribes
     * to.
     */
    public Object pendingValue;
    /**
     * Holds the Scheduler in mode 0 and a SequentialDisposable in modes 1 and 2, so each use casts
     * according to mode.
     */
    public final Object disposables;
    public final int mode;

    @Override
    public final void onSubscribe(Disposable d) {
        switch (mode) {
            case 0:
                // setOnce accepts only the first Disposable. Only then is this object handed
                // downstream, so downstream sees onSubscribe once.
                if (DisposableHelper.setOnce(this, d)) {
                    ((Observer) downstream).onSubscribe(this);
                }
                break;
            case 1:
                // In modes 1 and 2 the upstream Disposable is only stored; downstream is not told.
                DisposableHelper.setOnce(this, d);
                break;
            default:
                DisposableHelper.setOnce(this, d);
                break;
        }
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            case 1:
                DisposableHelper.dispose(this);
                // Modes 1 and 2 also dispose the SequentialDisposable, not just this reference.
                DisposableHelper.dispose((SequentialDisposable) disposables);
                break;
            default:
                DisposableHelper.dispose(this);
                DisposableHelper.dispose((SequentialDisposable) disposables);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                Disposable disposable = ((Scheduler) disposables).schedule2(this);
                // The scheduled task's Disposable replaces the upstream one in this reference, so
                // dispose then cancels the scheduled run.
                DisposableHelper.replace(this, disposable);
                break;
            default:
                ((Observer) this.downstream).onComplete();
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                // Keeping the error here lets run, on the scheduler, tell an error from a
                // completion.
                pendingValue = e;
                Disposable disposable = ((Scheduler) disposables).schedule2(this);
                DisposableHelper.replace(this, disposable);
                break;
            case 1:
                ((Observer) this.downstream).onError(e);
                break;
            default:
                ((SingleObserver) this.downstream).onError(e);
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    /**
     * Values come only from mode 1's next source and pass straight to the downstream Observer.
     */
    @Override
    public void onNext(Object value) {
        ((Observer) this.downstream).onNext(value);
    }

    /**
     * This casts downstream to SingleObserver, which holds only for the mode 2 constructor.
     */
    @Override
    public void onSuccess(Object value) {
        ((SingleObserver) this.downstream).onSuccess(value);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Throwable e = (Throwable) pendingValue;
                Observer downstream = (Observer) this.downstream;
                if (e != null) {
                    // pendingValue is cleared before the error is delivered, so the Throwable is
                    // no longer held once it has gone downstream.
                    pendingValue = null;
                    downstream.onError(e);
                    break;
                }
                downstream.onComplete();
                break;
            case 1:
                ((ObservableSource) pendingValue).subscribe(this);
                break;
            default:
                ((Single) pendingValue).subscribe(this);
                break;
        }
    }

    public ResumeObserver(Observer actual, Scheduler scheduler) {
        this.mode = 0;
        this.downstream = actual;
        this.disposables = scheduler;
    }

    public ResumeObserver(Observer actual, ObservableSource next) {
        this.mode = 1;
        this.downstream = actual;
        this.pendingValue = next;
        this.disposables = new SequentialDisposable();
    }

    public ResumeObserver(SingleObserver actual, Single next) {
        this.mode = 2;
        this.downstream = actual;
        this.pendingValue = next;
        this.disposables = new SequentialDisposable();
    }

}
