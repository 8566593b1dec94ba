/*
 * Holds a cache file and a backup file, both derived from a configuration's directory and cache
 * name, together with a list of listeners. Notifications walk that list while holding the lock on
 * FileCacheListener.class, so the two notify methods cannot run at the same time as each other.
 */
package com;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

public final class FileCache {
    public final Context context;
    public final CacheConfig config;
    public volatile boolean closed = false;
    public File cacheFile = null;
    public File backupFile = null;
    public final ArrayList listeners = new ArrayList();
    public volatile boolean released = false;

    /**
     * A null argument is ignored, and any exception from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception unused) {
            }
        }
    }

    public FileCache(Context context, CacheConfig cacheConfig) {
        this.context = context;
        this.config = cacheConfig;
        this.cacheFile = FrontActivityViews.getCacheFile(cacheConfig.directory, cacheConfig.getCacheName());
        this.backupFile = FrontActivityViews.getBackupFile(cacheConfig.directory, cacheConfig.getCacheName());
    }

    /**
     * The size is read once before the loop, and null entries are skipped; this variant also
     * forwards a message string.
     */
    public static void notifyListenersWithMessage(FileCache fileCache, CacheConfig cacheConfig, int i, String str) {
        synchronized (FileCacheListener.class) {
            ArrayList listeners = fileCache.listeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                FileCacheListener fileCacheListener = (FileCacheListener) listeners.get(index);
                index++;
                if (fileCacheListener != null) {
                    fileCacheListener.onEvent(cacheConfig, i, str);
                }
            }
        }
    }

    /**
     * Same walk as the variant above, but calls the listener overload without a message.
     */
    public final void notifyListeners(CacheConfig cacheConfig, int i) {
        synchronized (FileCacheListener.class) {
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                FileCacheListener fileCacheListener = (FileCacheListener) listeners.get(index);
                index++;
                if (fileCacheListener != null) {
                    fileCacheListener.onEvent(cacheConfig, i);
                }
            }
        }
    }
}
