/*
 * Turns a UrlFetcherInput model into a ValidatedArgs that pairs the model with a
 * TimeoutStreamFetcher, whose timeout comes from the TIMEOUT_MS option and defaults to 2500. When
 * a pool is given, equal inputs are deduplicated through its cache, so later requests reuse the
 * first stored instance.
 */
package com;

import java.util.ArrayDeque;

public final class TimeoutModelLoader implements ResourceDecoder {
  public static final OptionKey TIMEOUT_MS ;

    static {
        TIMEOUT_MS = OptionKey.withDefault(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    }
  
  public final CallbackDispatcher4 pool;
  
  public TimeoutModelLoader(CallbackDispatcher4 pool) {
    this.pool = pool;
  }
  
  @Override
  public final ValidatedArgs decode(Object model, int width, int height, CacheKeyOptions options) {
    UrlFetcherInput input = (UrlFetcherInput)model;
    CallbackDispatcher4 pool = this.pool;
    if (pool != null) {
      // The lookup key is borrowed from PooledKey's pool and returned right after the get, so a
      // fresh key is obtained for the put.
      PooledKey key = PooledKey.obtain(input);
      BoundedCache cache = (ModelCache)pool.target;
      Object cached = cache.get(key);
      ArrayDeque keyPool = PooledKey.pool;
      synchronized (keyPool) {
        keyPool.offer(key);
      }
      UrlFetcherInput cachedInput = (UrlFetcherInput)cached;
      if (cachedInput == null) {
        cache.put(PooledKey.obtain(input), input);
      } else {
        input = cachedInput;
      } 
    } 
    int intValue = ((Integer)options.getValue(TIMEOUT_MS)).intValue();
    return new ValidatedArgs(input, new TimeoutStreamFetcher(input, intValue));
  }
  
  @Override
  public final boolean canHandle(Object model) {
    UrlFetcherInput urlFetcherInput = (UrlFetcherInput)model;
    return true;
  }
}
