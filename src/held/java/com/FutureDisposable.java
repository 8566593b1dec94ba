/*
 * Holds the Future of a scheduled task in an atomic reference, with two sentinel futures marking
 * the finished (DONE) and disposed (DISPOSED) states. dispose and setFuture both use
 * compare-and-set, so whichever runs second sees the state the other left.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
  public static final FutureTask DISPOSED;
  
  public static final FutureTask DONE;
  
  public Thread runner;
  
  public final Runnable task;
  
  static {
    EmptyRunnable emptyRunnable = StringDecoder.EMPTY_RUNNABLE;
    DONE = new FutureTask<Object>(emptyRunnable, null);
    DISPOSED = new FutureTask<Object>(emptyRunnable, null);
  }
  
  public FutureDisposable(Runnable task) {
    this.task = task;
  }
  
  @Override
  public final void dispose() {
    Future<?> future = get();
    if (future != DONE) {
      FutureTask disposed = DISPOSED;
      // The future is interrupted only when disposal comes from a thread other than runner, so a
      // task that disposes itself is not interrupted.
      if (future != disposed && compareAndSet(future, disposed) && future != null)
        future.cancel((this.runner != Thread.currentThread()));
    }
  }
  
  public final void setFuture(Future<?> future) {
    Future<?> future1;
    do {
      future1 = get();
      if (future1 == DONE)
        return; 
      if (future1 == DISPOSED) {
        // Already disposed: the new future is cancelled instead of stored.
        future.cancel((this.runner != Thread.currentThread()));
        return;
      } 
    } while (!compareAndSet(future1, future));
  }
}
