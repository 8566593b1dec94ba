/*
 * Ties a coroutine job to an EventFlow channel so that one object serves as both the producer's
 * scope and the channel. Sending, receiving, iterating and selecting are forwarded to the channel
 * unchanged. Lifecycle events go the other way. cancel supplies a default dy cause when none is
 * given and calls w, which hands the cause to channel.k(true, cause) before v. Normal completion
 * in c0 calls channel.n(null). onCancelled reports the cause only when the channel does not take
 * it. registerHandler shares the channel's EventFlow.j slot, which holds at most one handler.
 */
package com;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelCoroutine extends j implements ProducerScope, da {
   public final EventFlow channel;

   public ChannelCoroutine(de context, EventFlow channel) {
      super(context, true, true);
      this.channel = channel;
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Cancelling an already cancelled job does nothing, so the channel is not passed a second
      // cause.
      if(!this.isCancelled()) {
         if(cause == null) {
            // A null cause is replaced by a dy built from y() and this job, so w always receives a
            // non-null exception.
            cause = new dy(this.y(), (Throwable)null, this);
         }

         this.w(cause);
      }
   }

   @Override
   public final boolean n(Throwable cause) {
      return this.channel.k(false, cause);
   }

   @Override
   public final void onCancelled(boolean handled, Throwable cause) {
      // When k(false, cause) returns false and the failure was not handled elsewhere, the cause is
      // passed to DensityUtil.g with the context c.
      if(!this.channel.k(false, cause)) {
         if(!handled) {
            DensityUtil.g(this.c, cause);
         }
      }

   }

   @Override
   public final Object receiveSelect(CombineFlowCollector continuation) {
      EventFlow flow = this.channel;
      flow.getClass();
      Object result = EventFlow.C(flow, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:result;
   }

   // Registers a close handler; if the channel is already closed it runs at once.
   public final void registerHandler(lC handler) {
      EventFlow flow = this.channel;
      flow.getClass();
      AtomicReferenceFieldUpdater channelsUpdater;
      // The handler is stored only if the slot is empty. A failed compareAndSet is retried while
      // the slot still reads null, so a race with another empty-slot write is retried rather than
      // reported.
      do {
         channelsUpdater = EventFlow.j;
         if (channelsUpdater.compareAndSet(flow, null, handler)) {
            return;
         }
      } while (channelsUpdater.get(flow) == null);

      Object s;
      // If the slot holds i8.q, it is swapped to i8.r before the handler is invoked. A later
      // registration then sees i8.r and fails with the first exception below.
      while (true) {
         s = channelsUpdater.get(flow);
         if (s != i8.q) {
            break;
         }
         if (channelsUpdater.compareAndSet(flow, i8.q, i8.r)) {
            handler.invoke((flow.q()));
            return;
         }
      }
      if (s == i8.r) {
         throw new IllegalStateException("Another handler was already registered and successfully invoked");
      }
      // Any other slot value is the handler that is already stored, and it appears in the message.
      throw new IllegalStateException("Another handler is already registered: " + s);
   }

   @Override
   public final Object f(Object element) {
      return this.channel.f(element);
   }

   @Override
   public final Object i() {
      return this.channel.i();
   }

   @Override
   public final d8 iterator() {
      EventFlow flow = this.channel;
      flow.getClass();
      return new d8(flow);
   }

   @Override
   public final Object j(Continuation continuation, Object element) {

      return this.channel.j(continuation, element);
   }

   @Override
   public final void w(CancellationException cause) {
      this.channel.k(true, cause);
      this.v(cause);
   }

   @Override
   public final void c0(Object value) {
      Unit unit = (Unit)value;

      this.channel.n((Throwable)null);
   }

   @Override
   public final Object d(Continuation continuation) {
      return this.channel.d(continuation);
   }
}
