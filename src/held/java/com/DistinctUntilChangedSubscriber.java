/*
 * Passes an item downstream only when it differs from the item before it, comparing with
 * ObjectComparison.isEqual on the raw item. The push path (onNext, tryOnNext) and the pull path
 * (poll) share lastValue and hasValue. When onNext drops an item, it requests one more from
 * upstream to replace it. poll loops until it finds a changed item or the queue runs dry, and
 * requestFusion reports no fusion mode.
 */
package com;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DistinctUntilChangedSubscriber extends FuseableSubscriberBase implements DownstreamSubscriber {
  public final MultiTypeFactory mapper;
  
  public final MultiFactory comparer;
  
  public Object lastValue;
  
  public boolean hasValue;
  
  public DistinctUntilChangedSubscriber(DownstreamConsumer actual, MultiTypeFactory keySelector, MultiFactory comparer) {
    super(actual);
    this.mapper = keySelector;
    this.comparer = comparer;
  }
  
  @Override
  public void onNext(Object object) {
    if (!tryOnNext(object))
      upstream.request(1L); 
  }
  
  @Override
  public boolean tryOnNext(Object object) {
    Throwable th;
    if (this.done)
      return false; 
    RxObserver actual = this.downstream;
    try {
      this.mapper.getClass();
      if (this.hasValue) {
        MultiFactory multiFactory = this.comparer;
        Object object2 = this.lastValue;
        multiFactory.getClass();
        boolean bool = ObjectComparison.isEqual(object2, object);
        // lastValue is updated for equal items too, so each comparison is against the most recent
        // input; for a, a, b only the first a and the b pass.
        this.lastValue = object;
        if (bool)
          return false;
      } else {
        this.hasValue = true;
        this.lastValue = object;
      }
    } catch (Throwable throwable) {
      th = throwable;
      Exceptions.throwIfFatal(th);
      this.upstream.cancel();
      // Returning true here keeps onNext from requesting another item after upstream was
      // cancelled.
      onError(th);
      return true;
    } 
    actual.onNext(object);
    return true;
  }
  
  @Override
  public Object poll() {
    while (true) {
      Object object = this.queue.poll();
      if (object == null)
        return null; 
      MultiTypeFactory multiTypeFactory = this.mapper;
      multiTypeFactory.getClass();
      if (!this.hasValue) {
        this.hasValue = true;
        this.lastValue = object;
        return object;
      } 
      Object previous = this.lastValue;
      MultiFactory multiFactory = this.comparer;
      multiFactory.getClass();
      if (!ObjectComparison.isEqual(previous, object)) {
        this.lastValue = object;
        return object;
      } 
      this.lastValue = object;
      this.upstream.request(1L); 
    } 
  }
  
  @Override
  public int requestFusion(int mode) {
    return 0;
  }
}
