/*
 * Builds synchronized pools of the given size that make objects with the supplied provider; every
 * pool shares the single static sharedPool as its resetter.
 */
package com;

import androidx.core.util.Pools;

public abstract class ObjectPools{
  public static final CompositeHelper sharedPool = new CompositeHelper(4);
  
  public static SynchronizedFactoryPool createPool(int poolSize, ValueProvider object) {
    Pools.SynchronizedPool pool = new Pools.SynchronizedPool(poolSize);
    CompositeHelper resetter = sharedPool;
    return new SynchronizedFactoryPool(pool, object, resetter);
  }
}
