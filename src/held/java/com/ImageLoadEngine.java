/*
 * Resolves image load requests for Glide through a two-level memory lookup, then starts or joins a
 * background decode job. load builds a Key from the request and, under the engine lock, checks
 * active resources and the size-tracked memory cache. On a miss it hands off to startNewJob, which
 * reuses a running EngineJob for the same key or configures pooled EngineJob and DecodeJob objects
 * and submits the decode job to an executor. The cache and the job factory call back into this
 * engine: onEngineJobComplete publishes results and drops the job from the jobs map, and
 * onResourceReleased moves resources back into the memory cache or recycles them.
 */
package com;

import android.os.SystemClock;
import android.util.Log;
import com.bumptech.glide.Priority;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ImageLoadEngine {
    /**
     * Read once at class load; level 2 is Android's VERBOSE, so the timing code below runs only
     * when verbose logging is on for the "Engine" tag.
     */
    public static final boolean loggable;
    /**
     * Maps each Key to a weak reference of a resource in use, and is checked before the memory
     * cache.
     */
    public final AnalyticsStore activeResources;
    public final SizeAwareCache memoryCache;
    public final ShapeAttrResolver jobPool;
    public final HistoryItemListener jobs;
    public final ResourceRecycler resourceRecycler;
    public final EngineJobFactory decodeJobFactory;
    public final DecodeJobFactory decodeJobs;

    static {
        loggable = Log.isLoggable("Engine", 2);
    }

    public ImageLoadEngine(SizeAwareCache memoryCache, AdapterHost sourceFactory, EngineExecutor sourceExecutor, EngineExecutor diskCacheExecutor, EngineExecutor sourceUnlimitedExecutor, EngineExecutor animationExecutor) {
        this.memoryCache = memoryCache;
        DiskCacheProvider diskCacheProvider = new DiskCacheProvider(sourceFactory);
        AnalyticsStore activeResources = new AnalyticsStore(2);
        this.activeResources = activeResources;
        // activeResources gets a back-reference to this engine while both locks are held, so other
        // code that locks them sees the link already set.
        synchronized (this) {
            synchronized (activeResources) {
                activeResources.key = this;
            }
        }
        this.jobPool = new ShapeAttrResolver(4);
        this.jobs = new HistoryItemListener(10);
        this.decodeJobFactory = new EngineJobFactory(sourceExecutor, diskCacheExecutor, sourceUnlimitedExecutor, animationExecutor, this, this);
        this.decodeJobs = new DecodeJobFactory(diskCacheProvider);
        this.resourceRecycler = new ResourceRecycler(4);
        // Lets the memory cache call back into this engine, which it needs when it evicts entries.
        memoryCache.cacheManager = this;
    }

    /**
     * Accepts only engine-made Resource objects. Anything else throws IllegalArgumentException
     * instead of being released.
     */
    public static void release(ResourceListener resourceListener) {
        if (!(resourceListener instanceof Resource)) {
            throw new IllegalArgumentException("Cannot release anything but an EngineResource");
        }
        ((Resource) resourceListener).release();
    }

    /**
     * Parameters are forwarded by position, not by name. useUnlimitedSourceExecutorPool decides
     * whether the memory lookup runs at all, and in startNewJob it becomes onlyRetrieveFromCache.
     * isTransformationRequired ends up as decodeHelper.transformationRequired, and isScaleOnly as
     * decodeHelper.scaleOnly.
     */
    public final AdEventLogger load(LoadContext glideContext, Object model, SignatureKey signature, int width, int height, Class resourceClass, Class transcodeClass,
                                    Priority priority, CacheStrategy diskCacheStrategy, CachedHashCodeArrayMap transformations, boolean isTransformationRequired,
                                    boolean isScaleOnly, CacheKeyOptions options, boolean useUnlimitedSourceExecutorPool, boolean useAnimationPool,
                                    ResourceCallback cb, CallbackExecutor executor) {
        // Stays 0 unless verbose logging is on, so the clock is read only when it will be used.
        long elapsedRealtimeNanos;
        if (loggable) {
            int i = Constants.ZERO;
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        } else {
            elapsedRealtimeNanos = 0;
        }
        this.jobPool.getClass();
        // Every listed field takes part in the key, so the same model at a different size or with
        // different options misses the cache.
        Key key = new Key(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
        Resource resource;
        // The lookup and the job registration share one lock, so two loads for the same key cannot
        // both start a decode job.
        synchronized (this) {
            resource = loadFromActiveResources(key, useUnlimitedSourceExecutorPool, elapsedRealtimeNanos);
            if (resource == null) {
                return startNewJob(glideContext, model, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy,
                        transformations, isTransformationRequired, isScaleOnly, options, useUnlimitedSourceExecutorPool, useAnimationPool, cb, executor,
                        key, elapsedRealtimeNanos);
            }
        }
        // Runs outside the lock so that callback code cannot block other loads. A cache hit
        // returns null instead of a job handle, because there is nothing to cancel.
        cb.onResourceReady(resource, 5, false);
        return null;
    }

    /**
     * The lookup is two-level. First it tries a weak reference in activeResources; a reference
     * whose referent has been collected is cleared there and counts as a miss. Then it tries the
     * memory cache. A resource found at either level has acquire() called before it is returned,
     * so its count covers this caller. When the flag is false, the method returns null without
     * touching either level.
     */
    public final Resource loadFromActiveResources(Key key, boolean isMemoryCacheable, long startTime) {
        Resource resource;
        if (isMemoryCacheable) {
            AnalyticsStore activeResources = this.activeResources;
            synchronized (activeResources) {
                ResourceWeakReference ref = (ResourceWeakReference) ((HashMap) activeResources.cache).get(key);
                if (ref == null) {
                    resource = null;
                } else {
                    resource = (Resource) ref.get();
                    if (resource == null) {
                        activeResources.onReferenceCleared(ref);
                    }
                }
            }
            if (resource != null) {
                resource.acquire();
            }
            if (resource != null) {
                if (loggable) {
                    int i = Constants.ZERO;
                    SystemClock.elapsedRealtimeNanos();
                    Objects.toString(key);
                }
                return resource;
            }
            LruMemoryCache cache = this.memoryCache;
            Object remove;
            synchronized (cache) {
                // The entry is removed rather than read, so a resource is never in the evictable
                // cache and in activeResources at the same time. Its tag is subtracted from
                // currentSize to keep the size total right, for example 4096 down to 3072 when the
                // tag is 1024.
                TaggedValue taggedValue = (TaggedValue) ((LinkedHashMap) cache.map).remove(key);
                if (taggedValue == null) {
                    remove = null;
                } else {
                    cache.currentSize -= taggedValue.tag;
                    remove = taggedValue.value;
                }
            }
            ResourceListener resourceListener = (ResourceListener) remove;
            Resource resource2;
            if (resourceListener == null) {
                resource2 = null;
            } else if (resourceListener instanceof Resource) {
                resource2 = (Resource) resourceListener;
            } else {
                // A cached value that is not already a Resource is wrapped in one, with both flags
                // true, and carries the key and this engine as the release target.
                resource2 = new Resource(resourceListener, true, true, key, this);
            }
            if (resource2 != null) {
                resource2.acquire();
                // Promoting the hit into activeResources means the next load for the key succeeds
                // at the first level.
                this.activeResources.put2(key, resource2);
            }
            if (resource2 != null) {
                if (loggable) {
                    int i2 = Constants.ZERO;
                    SystemClock.elapsedRealtimeNanos();
                    Objects.toString(key);
                }
                return resource2;
            }
        }
        return null;
    }

    /**
     * Synchronized on the engine, like the lookup in load, so a finished job and a new request for
     * the same key cannot interleave.
     */
    public final synchronized void onEngineJobComplete(EngineJob engineJob, Key key, Resource resource) {
        if (resource != null) {
            // Only cacheable results are published; others are still handed to callbacks elsewhere
            // but never found by key.
            if (resource.isCacheable) {
                this.activeResources.put2(key, resource);
            }
        }
        HistoryItemListener jobsMap = this.jobs;
        jobsMap.getClass();
        engineJob.getClass();
        HashMap map = (HashMap) jobsMap.jobMap;
        // The key is removed only if the map still points at this exact job, so a newer job
        // registered under the same key is left in place.
        if (engineJob.equals(map.get(key))) {
            map.remove(key);
        }
    }

    /**
     * Runs when a resource is no longer in use. The weak entry is dropped and its holder cleared
     * so the reference no longer keeps the resource reachable. A cacheable resource then goes back
     * into the memory cache for later reuse; any other resource is handed to the recycler.
     */
    public final void onResourceReleased(Key key, Resource resource) {
        AnalyticsStore activeResources = this.activeResources;
        synchronized (activeResources) {
            ResourceWeakReference ref = (ResourceWeakReference) ((HashMap) activeResources.cache).remove(key);
            if (ref != null) {
                ref.holder = null;
                ref.clear();
            }
        }
        if (resource.isCacheable) {
            ResourceListener put = (ResourceListener) this.memoryCache.put(key, resource);
            return;
        }
        this.resourceRecycler.recycle(resource, false);
    }

    public final AdEventLogger startNewJob(LoadContext glideContext, Object model, SignatureKey signature, int width, int height,
                                           Class resourceClass, Class transcodeClass, Priority priority, CacheStrategy diskCacheStrategy,
                                           CachedHashCodeArrayMap transformations, boolean isMemoryCacheable, boolean useUnlimitedSourceExecutorPool,
                                           CacheKeyOptions options, boolean onlyRetrieveFromCache, boolean useAnimationPool, ResourceCallback cb,
                                           CallbackExecutor executor, Key key, long startTime) {
        // A running job for the same key is shared: the new callback is added and a handle for it
        // is returned, with no second decode.
        EngineJob engineJob = (EngineJob) ((HashMap) this.jobs.jobMap).get(key);
        if (engineJob != null) {
            engineJob.addCallback(cb, executor);
            if (loggable) {
                int i = Constants.ZERO;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return new AdEventLogger(this, cb, engineJob);
        }
        EngineJob engineJob2 = (EngineJob) this.decodeJobFactory.pool.acquire();
        synchronized (engineJob2) {
            engineJob2.key = key;
            engineJob2.onlyRetrieveFromCache = onlyRetrieveFromCache;
            engineJob2.useAnimationPool = useAnimationPool;
        }
        DecodeJobFactory decodeJobsRef = this.decodeJobs;
        DecodeJob decodeJob = (DecodeJob) decodeJobsRef.pool.acquire();
        // Each new decode job takes the current count as its order and bumps the counter. For
        // example, the first job gets order 0 and leaves jobCount at 1.
        int i2 = decodeJobsRef.jobCount;
        decodeJobsRef.jobCount = i2 + 1;
        DecodeHelper decodeHelper = decodeJob.helper;
        decodeHelper.loadContext = glideContext;
        decodeHelper.model = model;
        decodeHelper.signature = signature;
        decodeHelper.width = width;
        decodeHelper.height = height;
        decodeHelper.diskCacheStrategy = diskCacheStrategy;
        decodeHelper.resourceClass = resourceClass;
        decodeHelper.diskCacheProvider = decodeJob.diskCacheProvider;
        decodeHelper.transcodeClass = transcodeClass;
        decodeHelper.priority = priority;
        decodeHelper.options = options;
        decodeHelper.transformations = transformations;
        decodeHelper.transformationRequired = isMemoryCacheable;
        decodeHelper.scaleOnly = useUnlimitedSourceExecutorPool;
        decodeJob.loadContext = glideContext;
        decodeJob.signature = signature;
        decodeJob.priority = priority;
        decodeJob.loadKey = key;
        decodeJob.width = width;
        decodeJob.height = height;
        decodeJob.diskCacheStrategy = diskCacheStrategy;
        decodeJob.options = options;
        decodeJob.callback = engineJob2;
        decodeJob.order = i2;
        decodeJob.runReason = 1;
        decodeJob.model = model;
        // The job is registered before the callback is added and before it is submitted, so a load
        // arriving meanwhile joins it instead of starting another.
        HistoryItemListener jobsMap = this.jobs;
        jobsMap.getClass();
        ((HashMap) jobsMap.jobMap).put(key, engineJob2);
        engineJob2.addCallback(cb, executor);
        synchronized (engineJob2) {
            engineJob2.decodeJob = decodeJob;
            // The first stage picks the executor. If getNextStage(1) returns 2 or 3, the job goes
            // to the disk cache executor; otherwise it goes to the animation executor when
            // useAnimationPool is set, and to the source executor when it is not.
            int h = decodeJob.getNextStage(1);
            (h == 2 || h == 3 ? engineJob2.diskCacheExecutor : engineJob2.useAnimationPool ? engineJob2.animationExecutor : engineJob2.sourceExecutor).execute(decodeJob);
        }
        if (loggable) {
            int i3 = Constants.ZERO;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return new AdEventLogger(this, cb, engineJob2);
    }
}
