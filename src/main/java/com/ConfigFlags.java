package com;

/** Stand-in for the measurement engine's config flags: their default values. */
public final class ConfigFlags {
    /** How long a stored event stays fresh: 7 days. */
    public static final long EVENT_EXPIRY = 7 * 24 * 60 * 60 * 1000L;
}
