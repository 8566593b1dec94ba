package com;

import java.io.File;

/** Where a FileCache keeps its file: the directory and the cache file's name. */
public class CacheConfig {
    public File directory;
    public String cacheName;

    public String getCacheName() {
        return cacheName;
    }
}
