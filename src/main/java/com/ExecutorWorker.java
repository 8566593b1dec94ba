/*
 * Runs scheduled tasks one at a time in submission order on an Executor, in the style of an RxJava
 * worker. Immediate tasks go into a multi-producer queue. The wip counter ensures that only one
 * run() drain is submitted to the executor at a time. Delayed tasks wait on the executor itself
 * when it is a ScheduledExecutorService, or on RxJava's single scheduler otherwise, and are
 * tracked in tasks so that dispose cancels them. Once disposed, new tasks get EmptyQueueDisposable
 * and queued tasks are dropped.
 */
package com;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorWorker extends Scheduler implements Runnable {
    public final Executor executor;
    public final MpscLinkedQueue queue;
    public final AtomicInteger wip = new AtomicInteger();
    public final CompositeDisposable tasks = new CompositeDisposable();
    public volatile boolean disposed;

    public ExecutorWorker(Executor executor) {
        this.executor = executor;
        this.queue = new MpscLinkedQueue();
    }

    @Override
    public final Disposable schedule2(Runnable runnable) {
        if (this.disposed) {
            return EmptyQueueDisposable.INSTANCE;
        }
        QueuedRunnable runnable2 = new QueuedRunnable(runnable);
        this.queue.offer(runnable2);
        // Only the caller that moves wip from 0 submits the drain. For example, three quick calls
        // take wip 0→1 (submits), then 1→2 and 2→3 (enqueue only).
        if (this.wip.getAndIncrement() == 0) {
            try {
                this.executor.execute(this);
                return runnable2;
            } catch (RejectedExecutionException e) {
                this.disposed = true;
                this.queue.clear();
                RxJavaPlugins.onError(e);
                return EmptyQueueDisposable.INSTANCE;
            }
        }
        return runnable2;
    }

    @Override
    public final Disposable scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (delay <= 0) {
            return schedule2(runnable);
        }
        if (this.disposed) {
            return EmptyQueueDisposable.INSTANCE;
        }
        // parent is later filled with the timed task, and mainTask, the handle returned to the
        // caller, is built on parent, so disposing the returned handle can reach the timer.
        SequentialDisposable parent = new SequentialDisposable();
        SequentialDisposable mainTask = new SequentialDisposable(parent);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(new TripleSlotActionRunnable(this, mainTask, runnable, 3), this.tasks);
        // Registering in tasks lets dispose() cancel timers that have not yet fired.
        this.tasks.add(scheduledRunnable);
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                scheduledRunnable.setFuture(((ScheduledExecutorService) executor).schedule((Callable) scheduledRunnable, delay, timeUnit));
            } catch (RejectedExecutionException e) {
                this.disposed = true;
                RxJavaPlugins.onError(e);
                return EmptyQueueDisposable.INSTANCE;
            }
        } else {
            // Plain executors cannot delay, so the wait runs on the shared single scheduler, and
            // its Disposable stands in as the future for cancellation.
            io.reactivex.rxjava3.core.Scheduler tempScheduler = Schedulers.single();
            Disposable disposable = tempScheduler.scheduleDirect(scheduledRunnable, delay, timeUnit);
            scheduledRunnable.setFuture(new DisposableFuture(disposable));
        }
        DisposableHelper.replace(parent, scheduledRunnable);
        return mainTask;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
            // A wip of 0 means no drain is running, so the queue is cleared here. Otherwise the
            // running drain sees disposed and clears it.
            if (this.wip.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        MpscLinkedQueue queue = this.queue;
        // missed is the number of offers this drain has accounted for. For example, with wip 3 and
        // three tasks, three polls succeed; the next empty poll gives 3-1=2, so the loop runs
        // again, and the one after gives 2-2=0 and returns.
        int missed = 1;
        do {
            if (this.disposed) {
                queue.clear();
                return;
            }
            do {
                Runnable take = (Runnable) queue.poll();
                if (take == null) {
                    if (this.disposed) {
                        queue.clear();
                        return;
                    } else {
                        // A non-zero result means tasks were offered after the last check, so
                        // polling resumes instead of returning while tasks are still queued.
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                } else {
                    take.run();
                }
            } while (!this.disposed);
            queue.clear();
            return;
        } while (this.disposed);
    }
}
