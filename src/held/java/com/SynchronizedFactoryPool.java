/*
 * Wraps a synchronized pool so that acquire never returns null: an empty pool falls back to
 * factory a. Objects implementing km get the flag on a() cleared when handed out and set when
 * returned.
 */
package com;

import android.util.Log;

import androidx.core.util.Pools;

public final class SynchronizedFactoryPool implements Pools.Pool {
    public final Pools.SynchronizedPool c;
    public final im a;
    public final lm b;

    public SynchronizedFactoryPool(Pools.SynchronizedPool synchronizedPool, im factory, lm resetter) {
        this.c = synchronizedPool;
        this.a = factory;
        this.b = resetter;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        Object acquire = this.c.acquire();
        if (acquire == null) {
            acquire = this.a.b();
            if (Log.isLoggable("FactoryPools", 2)) {
                acquire.getClass().toString();
            }
        }
        if (acquire instanceof km) {
            ((km) acquire).a().a = false;
        }
        return acquire;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object obj) {
        if (obj instanceof km) {
            ((km) obj).a().a = true;
        }
        // The resetter runs before the object goes back to the pool, and the pool's own result
        // tells whether it was kept.
        this.b.a(obj);
        return this.c.release(obj);
    }
}
