package com;

/** Told of a FileCache's events: the cache, an event code and an optional message. */
public interface FileCacheListener {
    void onEvent(CacheConfig config, int code, String message);

    void onEvent(CacheConfig config, int code);
}
