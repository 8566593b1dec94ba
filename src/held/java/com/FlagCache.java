/*
 * Resolves one flag's value. An explicit argument wins first, then defaultValue when no dispatcher
 * is set, then the cached value when on the main thread. Off the main thread, every registered
 * flag's cachedValue is reloaded from its provider, and then this flag's value is loaded directly
 * from its own provider. globalLock is shared across all instances and guards writes to
 * cachedValue.
 */
package com;

import java.util.List;

public final class FlagCache {
    public static final Object globalLock = new Object();
    public volatile Object cachedValue = null;
    public final Object defaultValue;
    public final Object fallbackValue;
    public final Object lock = new Object();
    public final String name;
    public final FlagValueProvider provider;

    public FlagCache(String str, Object obj, Object obj2, FlagValueProvider provider) {
        this.name = str;
        this.defaultValue = obj;
        this.fallbackValue = obj2;
        this.provider = provider;
    }

    public final Object getValue(Object obj) {
        synchronized (this.lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (MapUtils2.cachedDispatcher == null) {
            return this.defaultValue;
        }
        synchronized (globalLock) {
            // The main thread never calls providers. It reads the last refreshed value, or
            // defaultValue if nothing has been refreshed.
            if (ShapeAttrResolver.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (ShapeAttrResolver.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A provider throwing IllegalStateException leaves that flag's cached value null.
                // A SecurityException stops the refresh for the remaining flags.
                Object refreshed = null;
                try {
                    FlagValueProvider flagProvider = flagCache.provider;
                    if (flagProvider != null) {
                        refreshed = flagProvider.load();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (globalLock) {
                    flagCache.cachedValue = refreshed;
                }
            }
        } catch (SecurityException unused2) {
        }
        FlagValueProvider ownProvider = this.provider;
        if (ownProvider == null) {
            return this.defaultValue;
        }
        // Either exception from this flag's provider falls back to defaultValue.
        try {
            return ownProvider.load();
        } catch (SecurityException unused3) {
            return this.defaultValue;
        } catch (IllegalStateException unused4) {
            return this.defaultValue;
        }
    }
}
