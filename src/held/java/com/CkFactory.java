/*
 * Each get call returns a new ImageWorker, built from the configs, engines and pool held in one
 * CkParams.
 */
package com;

public final class CkFactory implements ValueProvider {
    public final CkParams params;


    @Override
    public final Object get() {
        Object placeholderAt = ImageWorker.EMPTY;
        Config config = params.config;
        ImageLoadEngine primaryEngine = params.primaryEngine;
        ImageLoadEngine secondaryEngine = params.secondaryEngine;
        Config cacheName = params.diskConfig;
        Config cacheConfig = params.memoryConfig;
        Config cacheInstance = params.bitmapConfig;
        SynchronizedFactoryPool imagePool = params.pool;
        // The argument order differs from the field reads above: config first, then the disk,
        // memory and bitmap configs, then both engines, and the pool last.
        return new ImageWorker(config,
                cacheName,
                cacheConfig, cacheInstance, primaryEngine, secondaryEngine, imagePool);
    }

    public CkFactory(CkParams params) {
        this.params = params;
    }

}
