package com;

/**
 * How banner ads are requested: their flags, how often a failed load is retried, and priority.
 */
public final class RequestConfig {
    public AdFormatConfig flags;
    public int retryCount;
    public int priority;
}
