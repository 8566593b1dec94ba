package com;

/** One Remote Config cache (active, fetched or defaults): the container it holds, null while empty. */
public final class ConfigCache {
    public ConfigContainer container;
}
