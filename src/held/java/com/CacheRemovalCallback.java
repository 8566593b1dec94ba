package com;

public final class CacheRemovalCallback implements ResultListener {
    public final int kind;
    public final String cacheKey;

    public CacheRemovalCallback(String cacheKey, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onResult(Object result) {
        // Both the success and the failure callback drop the finished task from the cache.
        switch (this.kind) {
            case 0:
                CompositionFactory.taskCache.remove(this.cacheKey);
                return;
            default:
                CompositionFactory.taskCache.remove(this.cacheKey);
                return;
        }
    }
}
