/*
 * Abstract Releasable whose subclasses wrap an action with a timeout in a given unit and return
 * another Releasable.
 */
package com;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutSource implements Releasable {
    public abstract Releasable withTimeout(ScheduledAction action, long timeout, TimeUnit unit);
}
