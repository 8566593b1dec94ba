/*
 * Delivers upstream items to a downstream subscriber through a queue that is drained on a
 * scheduler worker, using one of three drain methods. onSubscribe negotiates fusion with the
 * upstream. A synchronous fused source becomes the queue and counts as done at once. An
 * asynchronous fused source becomes the queue and gets a prefetch request. Otherwise an
 * ArrayDrainQueue of prefetch size is created. The drain loops share requested, produced,
 * consumed, done and cancelled with the base class, and use this object's own atomic value as a
 * missed-work counter: each pass subtracts the work it has seen and exits only when the counter
 * reaches zero.
 */
package com;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ObserveOnSubscriber extends ObserveOnBase {
    /**
     * Counts items polled since the last upstream request; once it reaches limit, that many more
     * are requested and it resets to zero.
     */
    public long consumed;
    public final DownstreamSubscriber downstream;

    public ObserveOnSubscriber(DownstreamSubscriber downstream, SchedulerWorker worker, int prefetch) {
        super(worker, prefetch);
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        // Nothing happens when SubscriptionChecks.validate rejects the subscription against the
        // current upstream.
        if (SubscriptionChecks.validate(upstream, subscription)) {
            upstream = subscription;
            if (subscription instanceof CombinedListener) {
                FusedQueue qs = (CombinedListener) subscription;
                // 7 asks for any fusion mode; 1 is synchronous, 2 asynchronous
                int m = qs.requestFusion(7);
                if (m == 1) {
                    sourceMode = 1;
                    queue = qs;
                    // In sync mode a null poll means the source is exhausted, so done is set up
                    // front and nothing is ever requested upstream.
                    done = true;
                    downstream.onSubscribe(this);
                    return;
                }
                if (m == 2) {
                    sourceMode = 2;
                    queue = qs;
                    downstream.onSubscribe(this);
                    // The request goes out only after downstream.onSubscribe, so the downstream is
                    // set up before items can arrive.
                    subscription.request(prefetch);
                    return;
                }
            }
            queue = new ArrayDrainQueue(prefetch);
            downstream.onSubscribe(this);
            subscription.request(prefetch);
        }
    }

    @Override
    public final void drainSync() {
        DownstreamSubscriber subscriber = downstream;
        DrainQueue q = queue;
        // produced keeps the emitted total between drain calls, so it is compared against the
        // running requested total rather than a per-call amount.
        long emitted = produced;
        int missed = 1;

        for (;;) {
            long r = requested.get();

            // Emits only while emitted trails requested; for example, requested 5 and produced 3
            // allows two more items in this pass.
            while (emitted != r) {
                Object t;

                try {
                    t = q.poll();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    cancelled = true;
                    upstream.cancel();
                    subscriber.onError(ex);
                    worker.dispose();
                    return;
                }

                if (cancelled) {
                    return;
                }

                // In sync mode a null poll is the end of the source, so completion is signalled
                // immediately even though done was never checked.
                if (t == null) {
                    cancelled = true;
                    subscriber.onComplete();
                    worker.dispose();
                    return;
                }

                // tryOnNext may decline an item; a declined item is dropped and does not count
                // against the downstream's request.
                if (subscriber.tryOnNext(t)) {
                    emitted++;
                }
            }

            if (cancelled) {
                return;
            }

            // An empty sync queue completes the stream even when there is no outstanding request.
            if (q.isEmpty()) {
                cancelled = true;
                subscriber.onComplete();
                worker.dispose();
                return;
            }

            // If no new work arrived since this pass began, the count is saved and the handled
            // work subtracted; otherwise the loop runs again with the newer count.
            int w = get();
            if (w == missed) {
                produced = emitted;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }

    @Override
    public final void drainAsync() {
        DrainQueue queue = this.queue;
        DownstreamSubscriber downstream = this.downstream;

        long emitted = this.produced;
        long polledCount = this.consumed;
        int missed = 1;

        while (true) {

            long requested = this.requested.get();

            while (emitted != requested) {
                // done is read before poll, so a null item together with done means the upstream
                // finished and nothing is left to emit.
                boolean d = done;
                Object item;
                try {
                    item = queue.poll();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    cancelled = true;
                    upstream.cancel();
                    queue.clear();
                    downstream.onError(e);
                    worker.dispose();
                    return;
                }

                boolean empty = item == null;

                if (checkTerminated(d, empty, downstream)) {
                    return;
                }
                if (empty) {
                    break;
                }

                if (downstream.tryOnNext(item)) {
                    emitted++;
                }

                polledCount++;
                // Replenishes upstream in batches; with limit 3, every third polled item requests
                // 3 more and resets the counter, whether or not the item was accepted.
                if (polledCount == limit) {
                    upstream.request(polledCount);
                    polledCount = 0L;
                }
            }
            // When demand is used up, termination is still checked so an error or completion
            // reaches the downstream without waiting for new requests.
            if (emitted == requested) {

                if (checkTerminated(done, queue.isEmpty(), downstream)) {
                    return;
                }

            }

            int w = get();
            if (missed == w) {
                this.produced = emitted;
                this.consumed = polledCount;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }

    @Override
    public final void drainBackfused() {
        DownstreamSubscriber downstream = this.downstream;

        int missed = 1;

        for (;;) {
            if (cancelled) {
                return;
            }

            boolean d = done;

            // A null onNext carries no item; it only prompts the downstream to poll this object
            // itself.
            downstream.onNext(null);

            // d was read before the signal, so the terminal event goes out only after the final
            // onNext has been sent.
            if (d) {
                cancelled = true;
                Throwable ex = error;
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
                worker.dispose();
                return;
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public final Object poll() {
        Object v = queue.poll();
        // When the downstream polls directly, the same batched replenishment applies except in
        // sync mode, where the upstream takes no requests.
        if (v != null && sourceMode != 1) {
            long p = consumed + 1;
            if (p == limit) {
                consumed = 0L;
                upstream.request(p);
            } else {
                consumed = p;
            }
        }
        return v;
    }
}
