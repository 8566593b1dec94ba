/*
 * Defines a three-minute default timeout, which is 180000 milliseconds.
 */
package com;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3L);
}
