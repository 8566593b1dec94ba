/*
 * Acts as one inner observer feeding a merging parent, which owns a shared atomic work counter, an
 * error holder and the downstream. In plain mode each value either goes straight downstream, when
 * this thread wins the parent's counter from zero, or is queued in this observer's own buffer for
 * the parent's drainLoop to pick up. At subscription it may fuse with the upstream's queue, after
 * which onNext only signals the parent to drain. Errors are collected in the parent's shared
 * holder and cancel all sources, and both errors and completion set done before asking the parent
 * to drain, so the drain sees the terminal state.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber extends AtomicReference implements Observer {

      public final long index;
      public final ParentSubscriber parent;
      /**
       * Volatile because the parent's drain reads it from other threads; it is always written
       * before the matching drain call.
       */
      public volatile boolean done;
      /**
       * Stays null until needed: it is either the fused upstream queue or a buffer created on the
       * first onNext that cannot emit directly.
       */
      public volatile PendingQueue queue;
      /**
       * Zero means no fusion, so values arrive through onNext; otherwise the fused queue supplies
       * them and onNext only triggers a drain.
       */
      public int fusionMode;

      public DrainSubscriber(ParentSubscriber parent, long index) {
         this.index = index;
         this.parent = parent;
      }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // Fusion is tried only when setOnce reports that this disposable was accepted.
      if (DisposableUtil.setOnce(this, disposable)) {
         if (disposable instanceof QueueInterface) {
            FusionQueue fusion = (QueueInterface) disposable;
            int mode = fusion.requestFusion(7);
            // In mode 1 the fused queue is the whole source, so the observer is marked done at
            // once and drained right away, with no onNext or onComplete to wait for.
            if (mode == 1) {
               this.fusionMode = mode;
               this.queue = fusion;
               this.done = true;
               this.parent.drain();
               return;
            }
            if (mode == 2) {
               this.fusionMode = mode;
               this.queue = fusion;
            }

         }
      }
   }

   @Override
   public final void onNext(Object value) {
         if (this.fusionMode == 0) {
            ParentSubscriber parent = this.parent;
            // Fast path: only the thread that moves the counter from 0 to 1 emits directly, which
            // keeps downstream calls serialized; if the decrement then leaves a nonzero count,
            // other work arrived meanwhile and falls through to drainLoop.
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
               parent.downstream.onNext(value);
               if (parent.decrementAndGet() == 0) {
                  return;
               }
            } else {
               PendingQueue pending;
               if ((pending = this.queue) == null) {
                  // The buffer is sized from the parent's bufferSize and created only on first
                  // contention.
                  pending = new BufferQueue(parent.bufferSize);
                  this.queue = pending;
               }

               pending.offer(value);
               // A nonzero previous count means another thread is already draining and will find
               // the queued value, so this thread leaves.
               if (parent.getAndIncrement() != 0) {
                  return;
               }
            }

            parent.drainLoop();
         } else {
            // Under fusion the value passed in is not used; the drain pulls items from the fused
            // queue instead.
            this.parent.drain();
         }
      }

      @Override
      public final void onError(Throwable error) {
         // When the parent's holder refuses the error, it goes to the global error plugin handler
         // instead, and no sources are cancelled.
         if (this.parent.errors.addThrowable(error)) {
            ParentSubscriber parent = this.parent;
            parent.cancelSources();

            this.done = true;
            this.parent.drain();
         } else {
            ErrorPlugins.onError(error);
         }
      }

      @Override
      public final void onComplete() {
         this.done = true;
         this.parent.drain();
      }
   }
