/*
 * Serves three separate roles over the same untyped fields, and each method casts those fields to
 * the types it needs. An instance therefore works only in the role its fields were filled for. As
 * a file cache it makes keys with the key generator, serializes writes per key through a counted
 * lock found in the events holder, and opens the journal lazily from the File in timestamps with
 * the limit in totalDurationMs. As an event batcher, events and their timestamps build up in two
 * parallel lists while a byte total is checked against flag limits. The third role removes two
 * preference keys and records the current time.
 */
package com;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzft;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class DiskCacheWrapper implements FileCache {
    public static DiskCacheWrapper instance;
    public Object events;
    public Object keyGenerator;
    public Object settings;
    public long totalDurationMs;
    public Object timestamps;

    public DiskCacheWrapper() {
    }

    public DiskCacheWrapper(MeasurementHost host) {
        this.settings = host;
    }

    /**
     * Opens the journal on first use. The method is synchronized so that concurrent callers share
     * a single instance, and every later call returns that cached instance.
     */
    public synchronized JournalCache getDiskCache() throws IOException {
        if (((JournalCache) this.settings) == null) {
            this.settings = JournalCache.open((File) this.timestamps, this.totalDurationMs);
        }
        return (JournalCache) this.settings;
    }

    @Override
    public void put(CacheKey cacheKey, SearchHistoryDao writer) {
        LockHolder lockHolder;
        String key = ((CacheKeyGenerator) this.keyGenerator).keyFor(cacheKey);
        MultiStateHolder multiStateHolder = (MultiStateHolder) this.events;
        synchronized (multiStateHolder) {
            // The per-key holder is looked up or created under the holder's monitor. Pooled
            // holders are taken from the deque before a new one is allocated.
            lockHolder = (LockHolder) ((HashMap) multiStateHolder.primary).get(key);
            if (lockHolder == null) {
                CallbackHub pool = (CallbackHub) multiStateHolder.secondary;
                synchronized (((ArrayDeque) pool.target)) {
                    lockHolder = (LockHolder) ((ArrayDeque) pool.target).poll();
                }
                if (lockHolder == null) {
                    lockHolder = new LockHolder();
                }
                ((HashMap) multiStateHolder.primary).put(key, lockHolder);
            }
            // The count records how many callers share this holder. It is paired with releaseLock
            // in the finally block.
            lockHolder.count++;
        }
        // The key lock is taken after the map monitor is released, so writers of other keys are
        // not blocked while this entry is encoded.
        lockHolder.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(cacheKey);
            }
            try {
                JournalCache diskCache = getDiskCache();
                // An entry that already exists is left as it is, so a repeated put for the same
                // key does nothing.
                if (diskCache.get(key) == null) {
                    CacheEditor editor = diskCache.edit(key);
                    // A null editor means another edit on this key is open. The
                    // IllegalStateException thrown here is not caught by the IOException handler
                    // below.
                    if (editor != null) {
                        try {
                            File file = editor.file();
                            // The edit is committed only when the encoder reports success.
                            // Otherwise it falls through to the abort below.
                            if (((DataEncoder) writer.encoder).encode(writer.data, file, (CacheKeyOptions) writer.options)) {
                                JournalCache.completeEdit((JournalCache) editor.owner, editor, true);
                                editor.committed = true;
                            }
                        } catch (Throwable th) {
                            // A failing abort is ignored so that the original throwable is the one
                            // that propagates.
                            if (!editor.committed) {
                                try {
                                    editor.abort();
                                } catch (IOException e2) {
                                }
                            }
                            throw th;
                        }
                        if (!editor.committed) {
                            editor.abort();
                        }
                    } else {
                        throw new IllegalStateException("Had two simultaneous puts for: " . concat(key));
                    }
                }
            } catch (IOException e3) {
            }
        } finally {
            ((MultiStateHolder) this.events).releaseLock(key);
        }
    }

    /**
     * Returns false when the event is rejected, and also when the event was accepted but filled
     * the batch. A false result alone does not tell the caller which of these happened.
     */
    public boolean addEventIfWithinLimit(zzft event, long timestamp) {
        ArgChecks.checkNotNull(event);
        if (((ArrayList) this.events) == null) {
            this.events = new ArrayList();
        }
        if (((ArrayList) this.timestamps) == null) {
            this.timestamps = new ArrayList();
        }
        // Integer division by 3,600,000 puts timestamps into whole-hour buckets: 3,600,000 and
        // 7,199,999 both give 1, while 7,200,000 gives 2. Only events from the first event's
        // bucket can join the batch.
        if (!((ArrayList) this.events).isEmpty() && ((zzft) ((ArrayList) this.events).get(0)).zzd() / 1000 / 60 / 60 != event.zzd() / 1000 / 60 / 60) {
            return false;
        }
        long newTotal = this.totalDurationMs + ((long) event.zzbz());
        MeasurementHost host = (MeasurementHost) this.settings;
        host.checkState();
        // The byte limit is clamped to 0 or more, and reaching it rejects the event. The running
        // total is stored only after this check passes.
        if (newTotal >= ((long) Math.max(0, ((Integer) MeasurementFlags.maxBatchBytes.get(null)).intValue()))) {
            return false;
        }
        this.totalDurationMs = newTotal;
        ((ArrayList) this.events).add(event);
        ((ArrayList) this.timestamps).add(Long.valueOf(timestamp));
        int size = ((ArrayList) this.events).size();
        host.checkState();
        // The count limit is clamped to at least 1, and the event is already stored at this point.
        // For example, with a limit of 1 the first event is kept and false is returned.
        if (size >= Math.max(1, ((Integer) MeasurementFlags.maxBatchCount.get(null)).intValue())) {
            return false;
        }
        return true;
    }

    /**
     * Removes the preference keys named by timestamps and events, and stores the current
     * wall-clock time under the key named by keyGenerator.
     */
    public void clearStoredTimestamp() {
        ((PrefsStore) this.settings).ensureReady();
        ((AppServices) ((PrefsStore) this.settings).value).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ((PrefsStore) this.settings).getPreferences().edit().remove((String) this.timestamps).remove((String) this.events).putLong((String) this.keyGenerator, currentTimeMillis).apply();
    }

    /**
     * Returns null when the entry is absent and also when opening or reading the cache throws
     * IOException.
     */
    @Override
    public File get(CacheKey cacheKey) {
        String key = ((CacheKeyGenerator) this.keyGenerator).keyFor(cacheKey);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(cacheKey);
        }
        try {
            CallbackAdapter value = getDiskCache().get(key);
            if (value != null) {
                // Only the first file of the entry is returned.
                return ((File[]) value.target)[0];
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }
}
